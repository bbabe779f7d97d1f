#!/usr/bin/env bash
# Unpacks the library AARs (classes into target/classes, resources into target/aar/<name>),
# then makes R and the resource table with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/assets $T/generated-sources/r
mkdir -p $T/aar $T/assets $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
cp -r src/main/assets/. $T/assets/
unpack() { # aar, directory for its classes
  local d=$T/aar/$(basename "$1" .aar)
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"; rm -f "$2/META-INF/MANIFEST.MF"
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/ || true
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do
  [ -f $T/aars/$(basename "$a") ] || { unpack "$a" $T/test-classes; rm -rf $T/aar/$(basename "$a" .aar); }
done
# aapt v1 does not read the <id name="x"/> shorthand
sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' $T/aar/*/res/values/values.xml
res=() pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A $T/assets --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.camera.translator
PROPS
