#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies
# copied the AAR files to target/aar-files (main) and target/test-aar-files (tests).
#  1. unpacks every AAR to target/aars/<repository layout>/ (classes.jar, res/, R.txt, AndroidManifest.xml)
#  2. unzips each classes.jar (and libs/*.jar) into target/classes (target/test-classes for test AARs),
#     which puts them on Maven's compile and test class paths
#  3. links the app's resources with all AAR resources using Debian's aapt (v1) against
#     Debian's framework-res.apk (API 29): R.java for the app and every AAR package go to
#     target/generated-sources/aapt, binary resources to target/aapt/resources.ap_
# aapt-1 limits handled here without changing any library file:
#   * AARs whose only resources are <id name="..."/> tags (aapt2-only syntax) are not passed to aapt;
#   * every id named in any AAR's R.txt is declared in a generated values file (covers those ids and
#     forward @id/ references in library layouts).
set -euo pipefail
BASE=$1; T=$2; EXCLUDED=${3:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: run setup.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: run setup.sh" >&2; exit 1; }
if command -v unzip >/dev/null; then x() { mkdir -p "$2" && unzip -qo "$1" -d "$2"; }; else x() { (mkdir -p "$2" && cd "$2" && jar xf "$1"); }; fi

explode() {  # explode <aar-files dir> <aars dir> <classes dir>
  local src=$1 dst=$2 classes=$3 f rel d j
  rm -rf "$dst"; mkdir -p "$dst" "$classes"
  [ -d "$src" ] || return 0
  while IFS= read -r f; do
    rel=${f#"$src"/}; d=$dst/$(dirname "$rel")
    x "$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && x "$j" "$classes"
    done
  done < <(find "$src" -name '*.aar' | sort)
  rm -rf "$classes/META-INF/MANIFEST.MF"
}
# 0. target/src-main: links to the files of src/main/java, less the globs in the pom's app.excluded
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
set -f; PATS=($EXCLUDED); set +f
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) | while IFS= read -r f; do
  for g in "${PATS[@]}"; do [[ $f == $g ]] && continue 2; done
  mkdir -p "$T/src-main/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$T/src-main/$f"
done
explode "$T/aar-files" "$T/aars" "$T/classes"
explode "$T/test-aar-files" "$T/test-aars" "$T/test-classes"

AARS=$T/aars; GEN=$T/generated-sources/aapt; OUT=$T/aapt
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/ids/values"
S=(); declare -A RTXT=()
# The first -S wins on duplicates: the app's own res/, then the AARs (me/, io/, com/ before androidx/).
while IFS= read -r m; do
  d=$(dirname "$m")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && RTXT[$p]="${RTXT[$p]:-} $d/R.txt"
  [ -d "$d/res" ] || continue
  files=$(find "$d/res" -type f)
  if [ "$files" = "$d/res/values/values.xml" ]; then
    rest=$(sed -e 's/<?xml[^>]*>//' -e 's#</*resources>##g' -e 's#<id name="[^"]*"/>##g' \
               -e 's#<item [^>]*type="id"[^>]*/>##g' "$files" | tr -d '[:space:]')
    [ -z "$rest" ] && continue   # id-only (or empty) res: its ids come from the generated file below
  fi
  S+=(-S "$d/res")
done < <(find "$AARS" -name AndroidManifest.xml | sort -r)
{ echo '<resources>'
  find "$AARS" -name R.txt -exec cat {} + | awk '$2=="id"{print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/ids/values/aar_ids.xml"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" -S "$OUT/ids" "${S[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_" \
  --output-text-symbols "$OUT"
# R classes of the libraries: per package, the symbols of its AAR's R.txt with the app's final ids
# (the AARs' classes.jar hold no R classes; --extra-packages would copy all symbols into every package).
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
for p in $(printf '%s\n' "${!RTXT[@]}" | sort); do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" -f "$BASE/tools/r-classes.awk" "$OUT/R.txt" ${RTXT[$p]} > "$GEN/${p//.//}/R.java"
done
