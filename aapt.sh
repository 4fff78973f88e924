# Run by Maven before compiling: puts the AARs' classes in target/classes, links their resources and
# the app's with Debian's aapt into target/res.apk, compiles the libraries' R classes (the app keeps
# its own R.java) and tells Robolectric where the manifest and the apk are.
set -e
cd target
rm -rf aars gen
mkdir -p aars gen classes/com/android/tools
for a in aar/*.aar; do
  d=aars/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id name=/<item type="id" name=/' aars/*/res/values/values.xml
M=$PWD/../src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $M -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $S -F res.apk -J gen --extra-packages ${P#:}
rm -r gen/com/selvolin
javac -nowarn -d classes $(find gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $M $PWD/res.apk >classes/com/android/tools/test_config.properties
