#!/bin/bash
# Android build steps Maven lacks: unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class path (target/classes, and target/test-classes for test-only ones), and
# compiles the app's and the libraries' resources with Debian's aapt into target/resources.ap_ and
# their R classes (the app's own R.java is checked in and keeps its ids).
set -e
T=$1; FW=$2
cd "$(dirname "$0")/.."
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
unpack() { # $1 scope dir, $2 class output
  for f in "$T/aar-files/$1"/*.aar; do
    d="$T/aar/$1/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      unzip -qqo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' >/dev/null 2>&1 || true
      # aapt (v1) reads <id name=".."/> only as <item type="id" name=".."/>.
      find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
      # framework-res.apk is API 29: resources for newer APIs name attributes it lacks.
      rm -rf "$d"/res/*-v3[0-9]
      find "$d" -path '*/res/*' -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"/d' -e 's| android:lStar="[^"]*"||g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqn "$j" -d "$2" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true; fi
    done
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"
RES=(); PKGS=()
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
rm -f "$T/generated-sources/r/com/mm/scproject/R.java"
