#!/usr/bin/env bash
# Build step run by Maven (antrun) in generate-sources: Maven puts no AAR on a class path, so this unpacks the
# AARs that maven-dependency-plugin copied into class folders (main-classes, test-classes) and links the app's
# resources with those of the AARs through Debian's aapt (R classes into r/, resources.ap_ for Robolectric).
set -euo pipefail
out=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
stamp="$out/stamp"
inputs=$(cd "$base" && ls -l "$out"/aars/*/ src/main/AndroidManifest.xml; md5sum tools/android-prepare.sh; find src/main/res src/main/assets -type f -exec md5sum {} +)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ]; then exit 0; fi
rm -rf "$out/unpacked" "$out/main-classes" "$out/test-classes" "$out/r" "$out/res"
mkdir -p "$out/unpacked" "$out/main-classes" "$out/test-classes" "$out/r" "$out/res"

packages=()
resdirs=()
for scope in main test; do
  for aar in "$out/aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    if [ "$scope" = test ] && [ -f "$out/aars/main/$name.aar" ]; then continue; fi
    dir="$out/unpacked/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -x "META-INF/*" -d "$out/$scope-classes" >/dev/null 2>&1 || [ $? -eq 11 ]; }
      # Kotlin finds top-level functions (setContent, dp, createAndroidComposeRule) through the .kotlin_module files.
      [ -f "$jar" ] && { unzip -qo "$jar" "META-INF/*.kotlin_module" -d "$out/$scope-classes" >/dev/null 2>&1 || [ $? -eq 11 ]; }
    done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 knows neither aapt2's <id name=".."/> shorthand nor attributes past API 29.
      cp -r "$dir/res" "$out/res/$name"
      find "$out/res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      find "$out/res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
      resdirs+=(-S "$out/res/$name")
    fi
    if [ "$scope" = main ] && [ -f "$dir/AndroidManifest.xml" ]; then
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -I "$framework" --extra-packages "$extra" \
  -F "$out/resources.ap_" -J "$out/r"
echo "$inputs" > "$stamp"
