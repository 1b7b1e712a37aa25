#!/usr/bin/env bash
# The build's resource step (run by Maven in generate-sources): unpacks the AARs that
# copy-dependencies put in target/aars, puts their classes on the classpath, compiles the app's and
# the libraries' resources with aapt 1 keeping the ids of the committed R.java, and writes the
# config that Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/r-gen $t/public
mkdir -p $t/aar $t/r-gen $t/public/values $t/classes $t/test-classes/com/android/tools
libs=() pkgs=()
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d $t/classes
  # aapt 1 reads neither <id name=".."/> nor a format on a redeclared framework attribute.
  [ -f "$d/res/values/values.xml" ] && sed -i -E \
    -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d/res/values/values.xml"
  if [ -d "$d/res" ]; then
    libs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# public.xml pins each resource that src/main/res defines to the number R.java gives it.
res=src/main/res
{
  echo '<resources>'
  awk '/static final class/ { type = $5 }
       /public static int/ { sub(/;/, "", $6); printf "%s %s %x\n", type, $4, $6 }' \
    src/main/java/com/example/loanamount/R.java |
  while read -r type field id; do
    name=$field
    [ "$type" = style ] && name=${field//_/.}
    case $type in
      id) echo "<item type=\"id\" name=\"$name\"/>" ;;
      string|color|style) grep -qs "name=\"$name\"" $res/values/*.xml || continue ;;
      *) ls $res/$type*/"$name".* > /dev/null 2>&1 || continue ;;
    esac
    echo "<public type=\"$type\" name=\"$name\" id=\"0x$id\"/>"
  done
  echo '</resources>'
} > $t/public/values/public.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $t/public -S $res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/r-gen \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm $t/r-gen/com/example/loanamount/R.java

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
