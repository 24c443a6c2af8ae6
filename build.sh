set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
npm i -s @capacitor/android@4.8.2
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p classes gen sdk
unzip -oq lib/android-all-*.jar resources.arsc AndroidManifest.xml -d sdk
for a in lib/*.aar; do
  d=${a%.aar}
  unzip -oq $a -d $d
  unzip -oq $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $S -A ../src/main/assets -A $C/assets -I sdk -F resources.ap_ -J gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:lib/*" $(find $C/java gen -name '*.java')
