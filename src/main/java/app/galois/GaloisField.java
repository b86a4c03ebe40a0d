package app.galois;

import polynomial.GaloisPolynomial;

/**
 * Finite field GF(size) built from a primitive polynomial, with exponent and logarithm tables
 * for multiplication and inversion.
 */
public final class GaloisField {

    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);

    public static final GaloisField FIELD_256_BASE0 = new GaloisField(0x11d, 256, 0);
    public static final GaloisField FIELD_256_BASE1 = new GaloisField(0x12d, 256, 1);

    /**
     * Aliases for fields declared above.
     */
    public static final GaloisField FIELD_256_DEFAULT = FIELD_256_BASE1;
    public static final GaloisField FIELD_64_DEFAULT = FIELD_64;

    // Primitive polynomial that defines the field
    public final int primitive;
    // Number of elements in the field
    public final int size;
    /**
     * Stored for users of the field; the arithmetic here does not read it.
     */
    public final int generatorBase;

    /**
     * expTable[i] is 2^i in the field, and logTable is its inverse for nonzero values. logTable[0]
     * stays 0 and is never read, because multiply and inverse handle zero first.
     */
    public final int[] expTable;
    public final int[] logTable;

    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];

        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            // Multiply by 2
            x *= 2;
            // Reduce modulo the primitive polynomial once the value leaves the field
            if (x >= size) {
                x ^= primitive;
                // The mask keeps x below size. Example, GF(16) with 0x13: 8*2 = 16, 16 ^ 0x13 = 3,
                // so 2^4 = 3.
                x &= size-1;
            }
        }
        // Stops at size-2, because expTable[size-1] wraps back to 1 and would overwrite
        // logTable[1] = 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zero = new GaloisPolynomial(this, new int[] { 0 });
        one = new GaloisPolynomial(this, new int[] { 1 });
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = 2^(size-1-log a), since 2^(size-1) = 1. Example, GF(16): log 3 = 4, so the
        // inverse is expTable[11].
        return expTable[size - logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo size-1, the order of the multiplicative group.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + "," + size + ")";
    }
}
