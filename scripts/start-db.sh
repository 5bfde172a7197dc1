#!/usr/bin/env bash
# Starts the local PostgreSQL 15 (localhost only), creates the role and database that commodity.properties
# names, loads both schemas (drop and create), then any SQL files given as arguments. Safe to run twice.
set -euo pipefail
cd "$(dirname "$0")/.."

prop() { sed -n "s/^$1=//p" src/main/resources/commodity.properties; }
user=$(prop jdbc.username)
pass=$(prop jdbc.password)
db=$(prop jdbc.url | sed 's#.*/##')

if [ ! -x /usr/lib/postgresql/15/bin/postgres ]; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql-15
fi
pg_lsclusters -h | grep -q '^15 *main' || pg_createcluster 15 main
pg_ctlcluster 15 main status >/dev/null || pg_ctlcluster 15 main start

as_postgres() { runuser -u postgres -- psql -v ON_ERROR_STOP=1 -qAt "$@"; }
[ -n "$(as_postgres -c "SELECT 1 FROM pg_roles WHERE rolname = '$user'")" ] \
    || as_postgres -c "CREATE ROLE $user LOGIN PASSWORD '$pass'"
[ -n "$(as_postgres -c "SELECT 1 FROM pg_database WHERE datname = '$db'")" ] \
    || as_postgres -c "CREATE DATABASE $db OWNER $user"

for sql in src/main/resources/sql/schema.sql stubs/schema.sql "$@"; do
    PGPASSWORD=$pass PGOPTIONS="-c client_min_messages=warning" psql -h localhost -U "$user" -d "$db" -v ON_ERROR_STOP=1 -q -f "$sql"
done
echo "PostgreSQL is up: database $db, role $user"
