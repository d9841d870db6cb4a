-- Written by db/make_db.py from Room's AppDatabase_Impl.createAllTables.
PRAGMA user_version = 35;
CREATE TABLE IF NOT EXISTS `practice` (`id` INTEGER NOT NULL, `image` TEXT NOT NULL, `correct` INTEGER NOT NULL, `question` TEXT NOT NULL, `option1` TEXT NOT NULL, `option2` TEXT NOT NULL, `option3` TEXT NOT NULL, `set_type` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `history` (`rcNumber` TEXT NOT NULL, `name` TEXT NOT NULL, `hType` INTEGER NOT NULL, `dob` TEXT, `biPhoto` TEXT, `isSearchChallan` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `challan` (`entryTime` INTEGER NOT NULL, `rc_number` TEXT NOT NULL, `challanResponse` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `traffic_signs` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `img` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `sub_category` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `qa` (`id` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `celebrities` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `person_id` INTEGER NOT NULL, `person_name` TEXT NOT NULL, `person_vehicle_no` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `number_detail` (`number` TEXT NOT NULL, `detail` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS `license_detail_offline` (`license_number` TEXT NOT NULL, `detail` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `Type` TEXT NOT NULL, `stateValue` TEXT NOT NULL, `cityKey` TEXT NOT NULL, `Level1` TEXT NOT NULL, `sel` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `question_eng` (`id` INTEGER NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `rto_detail` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `district` TEXT NOT NULL, `state` TEXT NOT NULL, `address` TEXT NOT NULL, `phone` TEXT NOT NULL, `website` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7080f51c661a0a3d67d870c7d26fbdfc');
