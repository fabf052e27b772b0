#!/usr/bin/env bash
# Run by Maven before compiling: fetches the AndroidX libraries in androidx.txt (Maven can't resolve
# their POMs), unpacks their classes onto the class paths and packages all resources with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target/androidx
mkdir -p $t target/classes target/test-classes target/generated-sources/aapt
if [ ! -f $t/lib/done ]; then
  deps=$(grep : build/androidx.txt | while IFS=: read -r g a v ty; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${ty:-jar}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done)
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>$deps</dependencies></project>" > $t/pom.xml
  mvn -q -f $t/pom.xml dependency:copy-dependencies -DoutputDirectory=lib
  touch $t/lib/done
fi
out=target/classes res= pk=
while IFS=: read -r g a v ty; do
  [ "$g" = test ] && { out=target/test-classes; continue; }
  f=$t/lib/$a-$v.${ty:-jar}
  [ -z "$ty" ] && { unzip -qo $f -d $out; continue; }
  d=$t/aar/$g.$a
  rm -rf $d && mkdir -p $d && unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  [ $out = target/classes ] && [ -s $d/R.txt ] || continue
  pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  [ -d $d/res ] || continue
  find $d/res -path "*values*" -name "*.xml" -exec sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' {} +
  res="$res -S $d/res"
done < build/androidx.txt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
  --extra-packages ${pk#:} -J target/generated-sources/aapt -F target/resources.ap_
