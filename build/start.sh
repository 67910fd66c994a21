#!/bin/bash
# The README's start: builds, then runs stubs/host Start.kt on the test class path (Robolectric is
# the Android host) in this shell's own java, so that what is typed reaches it.
set -e
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" com.mm.scproject.host.StartKt
