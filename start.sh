#!/bin/bash
# Starts the program in its host (Robolectric): ./start.sh [activity class] [key=value,...] [steps]
# With no activity, the manifest's launcher is started; APPLICATION=class creates that Application instead of the manifest's. Steps (id=text;click:id;item:id:N;back;open:Activity k=v,...;wait:N) are a user's taps and typing on the screen reached.
# Prints each screen's view tree, saves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
[ -d target/test-classes ] || mvn -B -q test-compile
[ -f target/test.classpath ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath >/dev/null
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -Dactivity="${1:-}" -Dextras="${2:-}" -Dsteps="${3:-}" -Dapplication="${APPLICATION:-}" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" com.oblazo.host.StartInHost
