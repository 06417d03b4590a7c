#!/usr/bin/env bash
# Does the Android build's resource step for Maven: puts the classes of every AAR on the class path, links the app's
# resources with each library's through Debian's aapt (R.java for every package, and a resource apk with the assets),
# and tells Robolectric where the manifest and the apk are.
# Usage: android-resources.sh <project dir> <build dir>; Maven runs it in generate-sources.
set -euo pipefail
base=$1 target=$2
aars=$target/aar work=$target/aar-unpacked
framework=/usr/share/android-framework-res/framework-res.apk

# Classes: each AAR's classes.jar and libs/*.jar go into target/classes, once per clean build.
if [ ! -f "$work/.done" ]; then
    rm -rf "$work" && mkdir -p "$work" "$target/classes"
    for aar in "$aars"/*.aar; do
        dir=$work/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
        done
        # aapt v1 reads older resource XML only: ids declared as <id>, formats on android: attributes and
        # forward references to ids that a later file declares.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
                -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        fi
    done
    touch "$work/.done"
fi

libres=() packages=()
for dir in "$work"/*/; do
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        libres+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -I "$framework" -M "$base/src/main/AndroidManifest.xml" \
    -S "$target/res" "${libres[@]}" -A "$base/src/main/assets" -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$extra"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.veltavel.pag_dr_mohsen_elshafaey_clinic
PROPS
