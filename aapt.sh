#!/usr/bin/env bash
# Packs src/main/res and the AARs' resources with Debian's aapt into target/resources.ap_, writes the
# libraries' R classes, and unpacks the AARs' classes into target/classes. The committed R.java files stay
# the compiled R classes: a public.xml made from them gives each resource that res defines the id they hold.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/res $T/r0 $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/r0 $T/generated-sources/r
res="" pkgs=""
for aar in $T/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    [ -d "$d/res" ] || continue
    # aapt v1 takes ids declared as items only
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
cp -r src/main/res $T/res
pack() {
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res $res \
        -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" "$@"
}
# "type name value" for each field of an R class
fields() {
    sed -n -e 's/.*class \([a-z]*\) {.*/T \1/p' -e 's/.* int \([^ =]*\) *= *\([0-9a-fx]*\);.*/\1 \2/p' "$1" |
        awk '$1 == "T" { t = $2; next } { print t, $1, $2 }'
}
pack -J $T/r0
fields $T/r0/torvalio/unitconverter/R.java | awk '{ print $1, $2 }' > $T/defined
{
    echo '<resources>'
    cat src/main/java/torvalio/unitconverter/R.java src/main/java/androidx/lifecycle/runtime/R.java > $T/committed.java
    fields $T/committed.java | while read -r t n v; do
        grep -qx "$t $n" $T/defined || continue
        [ "$t" != style ] || n=${n//_/.}
        [ "$t" != id ] || echo "<item type=\"id\" name=\"$n\"/>"
        printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$v"
    done
    echo '</resources>'
} > $T/res/values/public.xml
pack -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/torvalio/unitconverter/R.java $T/generated-sources/r/androidx/lifecycle/runtime/R.java
