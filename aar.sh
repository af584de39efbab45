set -e
cd target
mkdir -p gen classes
P=;S=
for a in $(sed -n 's/.*:aar=//p' deps);do
n=aar/$(basename $a .aar);mkdir -p $n/res;unzip -qo $a -d $n
unzip -qo $n/classes.jar -d classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
case $n in *utilcodex*);;*)S="$S -S $n/res";;esac
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages ${P#:}
javac -nowarn -d classes -cp classes:$(sed -n 's/.*android-all.*=//p' deps) $(find gen ../stubs -name '*.java')
