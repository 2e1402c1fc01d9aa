#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar and links the app's and the libraries' resources
# with Debian's aapt against framework-res.apk: the R classes (target/generated-sources/r) and the
# resource APK that Robolectric loads (target/resources.ap_). Arguments: project folder, build folder.
set -euo pipefail
base=${1:-.}
target=${2:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        # Debian's aapt is older than the libraries: drop attributes newer than its framework, write
        # <id> tags as items and leave framework attributes without a format of their own.
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' | xargs -r sed -i \
            -e '/android:lStar/d' -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g'
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' | xargs -r sed -i 's|"@id/|"@+id/|g'
    fi
    if [ -s "$dir/R.txt" ]; then
        [ -d "$dir/res" ] && args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M "$base/src/main/AndroidManifest.xml" "${args[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
