#!/usr/bin/env bash
# The Android build steps that Maven lacks, called by pom.xml's antrun executions:
#   resources        unpack the AARs into target/classes and make R and the resource APK with aapt
#   kotlin CP KOTLINC compile the Kotlin activity with kotlinx.android.synthetic, into target/classes
#   test             unpack the test-only AARs and tell Robolectric where the resources are
set -euo pipefail
cd "$(dirname "$0")"
t=target

unpack() { # $1: folder of AARs, $2: where their classes go
  for aar in "$1"/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}

case "$1" in
resources)
  mkdir -p $t/classes $t/generated-sources/r
  unpack $t/aar/main $t/classes
  res=(-S src/main/res) packages=()
  for dir in $t/aar/main/*/; do
    [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  done
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/app.ap_
  ;;
kotlin)
  rm -rf $t/kotlin-classes
  java -cp "$3" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -Xplugin=$t/aar/kotlin-android-extensions.jar \
    -P plugin:org.jetbrains.kotlin.android:package=com.valterel.allahlivewallpaper \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
    -Xskip-metadata-version-check -no-stdlib -no-reflect -jvm-target 17 -cp "$2" \
    -d $t/kotlin-classes src/main/java stubs $t/generated-sources/r
  cp -r $t/kotlin-classes/. $t/classes/
  ;;
test)
  mkdir -p $t/test-classes/com/android/tools $t/assets
  unpack $t/aar/test $t/test-classes
  cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$t/assets
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.valterel.allahlivewallpaper
EOF
  ;;
esac
