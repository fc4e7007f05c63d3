#!/usr/bin/env bash
# Run by Maven in generate-sources. Turns the AARs that dependency:copy-dependencies left in target/aars into
# what the compilers and Robolectric read: their classes in target/classes, R for the app and every library
# package with aapt, the resource package, Robolectric's test_config.properties, and target/staged-src, a copy of
# src/main/java and stubs/ without the files that the README's "Left out of the build" list names.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/staged-src
mkdir -p $T/aar $T/classes $T/staged-src $T/test-classes/com/android/tools
res=()
pkgs=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  # the View toolkits' own resources (macros, attributes defined twice) are beyond Debian's aapt; no job shows them
  if [ -d "$d/res" ] && [[ $d != */material-1.* && $d != */constraintlayout-2.* ]]; then
    # Debian's aapt knows API 29: it reads no <id/> tag, no android:lStar and no folder for API 30 and later
    find "$d/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
cp -r src/main/java/. $T/staged-src/
sed -n '/^<!-- left-out:start -->/,/^<!-- left-out:end -->/p' README.md | sed -n 's/^- `\([^`]*\)`.*/\1/p' |
  while read -r path; do rm -rf "$T/staged-src/${path%/}"; done
cp -r stubs/. $T/staged-src/
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com\.fenvania\.android$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -J $T/staged-src --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenvania.android
PROPS
