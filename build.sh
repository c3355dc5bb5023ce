#!/bin/sh -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
tar xzf $(npm pack -q @capacitor/android@3.9.0)
c=package/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m -I lib/android-all-*.jar -M ../src/main/AndroidManifest.xml -A ../src/main/assets \
  -A $c/assets -S $c/res $(printf ' -S %s' lib/*/res) --auto-add-overlay -F app.ap_ -J $c/java \
  --custom-package com.getcapacitor.android --extra-packages $p
export CLASSPATH=$(echo lib/*.jar lib/*/classes.jar classes ../src/test/resources | tr ' ' :)
javac -d classes $(find ../src $c/java -name '*.java')
java org.junit.runner.JUnitCore com.lanbelio.app.MainActivityTest
