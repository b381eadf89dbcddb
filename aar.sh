#!/usr/bin/env bash
# Run by the pom: puts the AARs' classes into target/classes, packages the app's resources with theirs
# (Debian's aapt), compiles the libraries' R classes and tells Robolectric where the resources are.
set -e
cd "$(dirname "$0")"
t=$PWD/target res=() pkgs=()
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/gen"
for a in "$t"/aar/*.aar; do
  d=${a%.aar}
  mkdir -p "$d" && (cd "$d" && jar xf "$a")
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar")
  if [ -d "$d/res" ]; then
    find "$d/res" -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_" -J "$t/gen" \
  --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -d "$t/classes" $(find "$t/gen" -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=au.com.braralio.quiz.place\n' \
  "$t/app.ap_" "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" > "$t/test-classes/com/android/tools/test_config.properties"
