#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs, compiles src/main/res with their res by
# Debian's aapt into target/databmkg.ap_ and the libraries' R classes, puts the AARs' classes on
# the class path, and makes the feed stand-in's TLS key. Argument: the key store's password.
set -euo pipefail
cd "$(dirname "$0")/.."
res=() packages=()
for kind in main test; do
  out=target/classes; [ $kind = test ] && out=target/test-classes
  mkdir -p $out
  for aar in target/aar/$kind/*.aar; do
    dir=target/aar/$kind/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $out
    if [ $kind = main ] && [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx androidx.appcompat | paste -sd:)
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/databmkg.ap_ \
  -J target/generated-sources/r --custom-package androidx.appcompat --extra-packages "$extra" \
  --non-constant-id
if [ ! -f target/bmkg.p12 ]; then
  keytool -genkeypair -alias bmkg -keyalg RSA -dname CN=data.bmkg.go.id -ext SAN=dns:data.bmkg.go.id \
    -validity 3650 -keystore target/bmkg.p12 -storetype PKCS12 -storepass "$1" -keypass "$1" 2>/dev/null
fi
