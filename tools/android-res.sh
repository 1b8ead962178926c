#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml).
#  - unpacks the AARs that maven-dependency-plugin copied to target/aar/{main,test}
#  - puts their classes.jar (and libs/*.jar) contents into target/classes (main) or
#    target/test-classes (test-only AARs such as androidx.test:monitor), so javac,
#    kotlinc and surefire see them
#  - gathers the sources to build in target/src-built: src/main/java and the stand-ins in stubs/*/src
#  - runs Debian's aapt once: R.java for the app package and every library package,
#    plus the compiled resource APK that Robolectric loads (target/android/resources.ap_)
set -euo pipefail
BASE=$(cd "$1" && pwd)
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
T=$BASE/target
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aar/unpacked" "$T/generated-sources/r" "$T/android" "$T/src-built"
mkdir -p "$T/src-built"
cp -r "$BASE"/src/main/java/. "$T/src-built/"
for s in "$BASE"/stubs/*/src; do [ -d "$s" ] && cp -r "$s"/. "$T/src-built/"; done
mkdir -p "$T/aar/unpacked" "$T/generated-sources/r" "$T/android" "$T/classes" "$T/test-classes"

extract_jar() { # jar dest
  (cd "$2" && jar xf "$1")
  rm -f "$2/META-INF/MANIFEST.MF"
}

RES_ARGS=()
PKGS=()
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  shopt -s nullglob
  for aar in "$T/aar/$kind"/*.aar; do
    name=$(basename "$aar" .aar)
    # the test copy holds every AAR (includeScope=test); keep only the test-only ones there
    [ $kind = test ] && [ -f "$T/aar/main/$name.aar" ] && continue
    d=$T/aar/unpacked/$name
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    [ -f "$d/classes.jar" ] && extract_jar "$d/classes.jar" "$dest"
    for lib in "$d"/libs/*.jar; do extract_jar "$lib" "$dest"; done
    if [ $kind = main ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && PKGS+=("$pkg")
      # library resources: overlays, lowest priority after the app's own src/main/res
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # AARs are built by aapt2; rewrite the aapt2-only forms old aapt rejects:
        #  <id name="x"/>                       -> <item type="id" name="x"/>
        #  <attr format="float" name="android:alpha"/> in a styleable -> <attr name="android:alpha"/>
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        #  forward references to ids declared later in the same file ("@id/x" -> "@+id/x")
        find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        RES_ARGS+=(-S "$d/res")
      fi
    fi
  done
done

PKGS+=(com.lorvilia.cs_cart_lansalor_multivender)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --custom-package com.lorvilia.lansalor_cs_cart \
  --extra-packages "$EXTRA" \
  -F "$T/android/resources.ap_"
