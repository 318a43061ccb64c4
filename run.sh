#!/usr/bin/env bash
# Starts the program after the build (mvn verify): the AS400 stand-in, H2 in MODE=DB2 on
# localhost:9092 with stubs/as400-schema.sql, then Payara Micro 5.2022.5 with the WAR, the H2 and
# PostgreSQL drivers and payara/post-boot.asadmin. The server works in WORK_DIR, where the two PDF
# folders are; HIRE_DB names the PostgreSQL database. Ctrl-C stops both.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
deps=$root/target/deps
work=${WORK_DIR:-target/server}
as400="jdbc:h2:tcp://localhost:9092/mem:as400;MODE=DB2;DB_CLOSE_DELAY=-1"

mkdir -p "$work/\\\\fileserver.example\\PDFDESP" "$work/c:\\acme\\pod\\"
java -cp "$deps/h2.jar" org.h2.tools.Server -tcp -tcpPort 9092 -ifNotExists &
trap 'kill $!' EXIT
for try in 1 2 3 4 5 6 7 8 9 10; do
    java -cp "$deps/h2.jar" org.h2.tools.RunScript -url "$as400" -script stubs/as400-schema.sql && break
    [ "$try" -lt 10 ] && sleep 1 || exit 1
done
sed "s/databaseName=quinnhire/databaseName=${HIRE_DB:-quinnhire}/" payara/post-boot.asadmin > "$work/post-boot.asadmin"
cd "$work"
java -jar "$deps/payara-micro.jar" --nocluster --addlibs "$deps/h2.jar:$deps/postgresql.jar" \
    --postbootcommandfile post-boot.asadmin --deploy "$root/target/as400monitor.war"
