/*
 * Describes a contact by name and phone numbers, with an id that the two-argument constructor
 * leaves null.
 */
package com.quanetia.zlinkassistant.ui.fragment

class ContactResponse(var id: String?, var name: String, phoneNumbers: List<PhoneNumber>) {
    private var phoneNumberList: List<PhoneNumber> = phoneNumbers

    constructor(name: String, phoneNumbers: List<PhoneNumber>) : this(null, name, phoneNumbers)
    class PhoneNumber(var number: String)


}
