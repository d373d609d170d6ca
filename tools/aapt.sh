#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt (v1): the app's res/ first, then each AAR's res,
# rewritten where aapt v1 rejects newer syntax. Writes R.java for each library package (the
# committed R.java stays the app's R), the resource apk and Robolectric's test_config.properties.
# Usage: aapt.sh SRC_MAIN TARGET   (after unpack-aars.sh TARGET)
set -euo pipefail
main=$1 target=$2
gen=$target/generated-sources/aapt
rm -rf "$target/aar-res" "$gen" && mkdir -p "$target/aar-res" "$gen"
args=() packages=()
for dir in "$target"/aars/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$target/aar-res/$name"
    args+=(-S "$target/aar-res/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
find "$target/aar-res" -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find "$target/aar-res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
rm -f "$gen/com/jalralix/fastchange/R.java"
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.jalralix.fastchange
PROPS
