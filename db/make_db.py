#!/usr/bin/env python3
"""Makes src/main/assets/database_encrypt.db, the database AppDatabase copies on first use.

The tables must be exactly those Room creates, with Room's identity hash and the schema version,
or Room wipes the file. Room's generated AppDatabase_Impl.java is the authority: when it exists
(after kapt), its createAllTables statements and version are written to db/schema.sql first.
Then the file is built from db/schema.sql and the sample rows of db/sample_data.sql.

Run from the repo root:  python3 db/make_db.py [path/to/AppDatabase_Impl.java]
"""
import os
import re
import sqlite3
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
IMPL = os.path.join(ROOT, 'app/target/generated-sources/kapt/compile/com/pelmedex/vehicleinfo/model/database/AppDatabase_Impl.java')
SCHEMA = os.path.join(ROOT, 'db/schema.sql')
DATA = os.path.join(ROOT, 'db/sample_data.sql')
OUT = os.path.join(ROOT, 'src/main/assets/database_encrypt.db')


def schema_from_impl(path):
    src = open(path, encoding='utf-8').read()
    body = src[src.index('void createAllTables'):src.index('void dropAllTables')]
    statements = [s.replace('\\"', '"').replace('\\\\', '\\')
                  for s in re.findall(r'execSQL\("((?:[^"\\]|\\.)*)"\)', body)]
    version = re.search(r'RoomOpenHelper\.Delegate\((\d+)\)', src).group(1)
    with open(SCHEMA, 'w', encoding='utf-8') as f:
        f.write('-- Written by db/make_db.py from Room\'s AppDatabase_Impl.createAllTables.\n')
        f.write('PRAGMA user_version = %s;\n' % version)
        f.writelines(s + ';\n' for s in statements)


def main():
    impl = sys.argv[1] if len(sys.argv) > 1 else IMPL
    if os.path.exists(impl):
        schema_from_impl(impl)
        print('schema from', impl)
    else:
        print('schema from', SCHEMA, '(no AppDatabase_Impl.java at %s)' % impl)
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    db.executescript(open(SCHEMA, encoding='utf-8').read())
    db.executescript(open(DATA, encoding='utf-8').read())
    db.commit()
    db.execute('VACUUM')
    db.close()
    print('wrote', OUT)


if __name__ == '__main__':
    main()
