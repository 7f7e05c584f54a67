#!/usr/bin/env bash
# Called by the Maven build: unpacks the AARs that target/aar holds, puts their classes in
# target/aar-classes, then runs Debian's aapt for R.java (the app's and each library's) and the
# resources apk with the assets, which Robolectric loads. Usage: android-resources.sh TARGET FRAMEWORK_RES
set -euo pipefail
target=$1
framework_res=$2
root=$(cd "$(dirname "$0")" && pwd)
rm -rf "$target/aar-unpacked" "$target/aar-classes" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/aar-classes" "$target/generated-sources/r"
resources=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/aar-classes" -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ]; then
        # aapt1 does not know the <id name="x"/> shorthand
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        resources+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
    "${resources[@]}" -A "$root/src/main/assets" -I "$framework_res" -J "$target/generated-sources/r" \
    --extra-packages "$extra" -F "$target/resources.ap_"
