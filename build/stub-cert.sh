#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-test-resources). Makes, when missing, in <target>/stub-server:
#  keystore.p12   the stand-in server's self-signed certificate for server-one.example and server-two.example (SAN);
#  truststore.p12 that certificate alone, the trust store of the tests and the start command;
#  hosts          the hosts file (-Djdk.net.hosts.file) that points both names at the server's loopback address ($2, 127.0.0.1).
set -euo pipefail
OUT=$1/stub-server; ADDRESS=${2:-127.0.0.1}; PASS=changeit
mkdir -p "$OUT"
if [ ! -f "$OUT/keystore.p12" ]; then
  rm -f "$OUT/truststore.p12"
  keytool -genkeypair -keystore "$OUT/keystore.p12" -storetype PKCS12 -storepass $PASS -keypass $PASS -alias stub \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=server-one.example \
    -ext SAN=dns:server-one.example,dns:server-two.example
fi
if [ ! -f "$OUT/truststore.p12" ]; then
  keytool -exportcert -keystore "$OUT/keystore.p12" -storepass $PASS -alias stub -file "$OUT/stub.cer"
  keytool -importcert -noprompt -keystore "$OUT/truststore.p12" -storetype PKCS12 -storepass $PASS -alias stub -file "$OUT/stub.cer"
fi
# The hosts file answers every lookup of the JVM: keep localhost and this machine's name resolvable too.
echo "$ADDRESS server-one.example server-two.example localhost $(hostname)" > "$OUT/hosts"
