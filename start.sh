#!/bin/bash
# Starts the program in its host (Robolectric): ./start.sh [activity class] [key=value,...]
# With no activity, the manifest's launcher is started; APPLICATION=class creates that Application instead of the manifest's. Prints each screen's view tree, saves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
[ -d target/test-classes ] || mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath >/dev/null
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -Dactivity="${1:-}" -Dextras="${2:-}" -Dapplication="${APPLICATION:-}" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" com.oblazo.host.StartInHost
