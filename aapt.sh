#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
# target/classes, and aapt links src/main/res with their res/ into target/resources.ap_ and R.
set -e
cd target
rm -rf r && mkdir -p classes r
res="-S ../src/main/res" pkgs=
for aar in aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M ../src/main/AndroidManifest.xml \
  $res -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
javac -d classes $(find r -name R.java)
