#!/bin/sh
# Builds the stand-in for the device's native libraries (libudk.so from device/udk.c, the empty
# libzkcommcrypto.so and libzkemsdkutils.so) with the machine's gcc and the JDK's JNI headers.
# Usage: build.sh <output dir> [<JDK home>]   (JDK home: else $JAVA_HOME, else the one of javac)
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:?usage: build.sh <output dir> [<JDK home>]}
jdk=${2:-$JAVA_HOME}
if [ ! -f "$jdk/include/jni.h" ]; then
    jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
mkdir -p "$out"
cc() {
    gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" "$@"
}
cc -DDEFAULT_DATA="\"$here/device/device.txt\"" -o "$out/libudk.so" "$here/device/udk.c" -pthread
cc -o "$out/libzkcommcrypto.so" "$here/device/zkcommcrypto.c"
cc -o "$out/libzkemsdkutils.so" "$here/device/zkemsdkutils.c"
