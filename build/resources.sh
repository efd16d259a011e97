#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (no Android SDK here): src/main/res together with
# the unpacked AARs' res, against the framework resources of package android-framework-res.
# Writes R.java for the app and (build/library_r.py) every library package, the resources apk and the
# Robolectric test config, and the class path of the AARs' jars.
# Usage: build/resources.sh <target dir> <class path (the AARs on it are unpacked)>
set -euo pipefail
target=$1
aars="$target/aar"
mkdir -p "$aars"
IFS=: read -ra entries <<< "$2"
for aar in "${entries[@]}"; do
  case "$aar" in
    *.aar)
      dir="$aars/$(basename "$aar" .aar)"
      if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
        # aapt 1 refuses a format on a framework attribute that a styleable only names
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
      fi ;;
  esac
done
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
res_args=() jars=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -f "$dir/classes.jar" ] && jars+=("$(cd "$dir" && pwd)/classes.jar")
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && jars+=("$(cd "$(dirname "$lib")" && pwd)/$(basename "$lib")"); done
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_"
python3 build/library_r.py "$gen/R.java" "$aars" "$gen"
mkdir -p "$gen/com/lormenix/drmuzy" && mv "$gen/R.java" "$gen/com/lormenix/drmuzy/R.java"
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_resource_apk=$(cd "$target" && pwd)/resources.ap_"
  echo "android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml"
  echo "android_merged_assets=$(pwd)/src/main/assets"
  echo "android_custom_package=com.lormenix.drmuzy"
} > "$config/test_config.properties"
printf '%s\n' "${jars[@]}" | paste -sd, - > "$target/aar-classpath.txt"
