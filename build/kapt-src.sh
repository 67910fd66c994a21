#!/bin/bash
# kapt's source tree: src/main/java without the generated Java checked in there,
# so that the processors run on the Kotlin sources alone (build/dedupe.sh then drops their copies).
T=$1
cd "$(dirname "$0")/.."
rm -rf "$T/kapt-src" && mkdir -p "$T/kapt-src"
(cd src/main/java && find . -name '*.kt') | while read -r f; do
  mkdir -p "$T/kapt-src/$(dirname "$f")" && cp "src/main/java/$f" "$T/kapt-src/$f"
done
# Hilt makes the app's component only when it finds no earlier build of it: drop the last one.
rm -rf "$T/generated-sources/kapt" "$T/kaptStubs" "$T/classes/com/mm" "$T/classes/META-INF/proguard"/com_mm_*
find "$T/classes" -name '_com_mm_*' -delete 2>/dev/null || true
