set -e
mkdir -p lib
cd lib
npm pack -s react-native@0.59.10
tar xzf react-native-0.59.10.tgz --wildcards '*.aar'
unzip -p package/android/*/*/*/*/*/*.aar classes.jar >rn.jar
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=.
unzip -p monitor-1.8.0.aar classes.jar >monitor.jar
