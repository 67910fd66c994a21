#!/bin/bash
# The generated Java checked in under src/main/java wins: drop the annotation processors' copies of it.
T=$1
cd "$(dirname "$0")/.."
G="$T/generated-sources/kapt/compile"
rm -rf "$T/kapt-src"/*  # build/kapt-src.sh made it for kapt alone
[ -d "$G" ] || exit 0
(cd "$G" && find . -name '*.java') | while read -r f; do
  [ -f "src/main/java/$f" ] && rm -f "$G/$f"
done
exit 0
