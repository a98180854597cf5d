# Links src/main/res under R.java's ids; $1: the local Maven repository.
set -e
mkdir -p target
awk '/class/{t=$5} /0x7f/{n=$4; if (t=="style") gsub("_",".",n); sub(";","",$6); print "com.oblevo.guide:" t "/" n " = " $6}' \
  src/main/java/com/oblevo/guide/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$1"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/guide.ap_ target/res.zip
cd target && jar xf "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
