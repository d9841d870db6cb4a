-- Sample rows for database_encrypt.db, made by db/make_db.py. Text is stored plain: Utils.decrypt
-- hands back unchanged a value it cannot decode. History and the cache tables start empty.
-- Offices, cities and signs are sample data; people and vehicle numbers are made up.

INSERT INTO rto_detail (id, code, district, state, address, phone, website) VALUES
(1, 'MH01', 'Mumbai Central', 'Maharashtra', 'Regional Transport Office, Tardeo, Mumbai 400034', '022-2000-0101', 'https://transport.maharashtra.gov.in'),
(2, 'MH02', 'Mumbai West', 'Maharashtra', 'Regional Transport Office, Andheri West, Mumbai 400053', '022-2000-0102', 'https://transport.maharashtra.gov.in'),
(3, 'MH04', 'Thane', 'Maharashtra', 'Regional Transport Office, Thane 400604', '022-2000-0104', 'https://transport.maharashtra.gov.in'),
(4, 'MH12', 'Pune', 'Maharashtra', 'Regional Transport Office, Sangam Bridge, Pune 411001', '020-2000-0112', 'https://transport.maharashtra.gov.in'),
(5, 'MH31', 'Nagpur', 'Maharashtra', 'Regional Transport Office, Civil Lines, Nagpur 440001', '0712-200-0131', 'https://transport.maharashtra.gov.in'),
(6, 'KA01', 'Bengaluru Central', 'Karnataka', 'Regional Transport Office, Koramangala, Bengaluru 560034', '080-2000-0201', 'https://transport.karnataka.gov.in'),
(7, 'KA02', 'Bengaluru West', 'Karnataka', 'Regional Transport Office, Rajajinagar, Bengaluru 560010', '080-2000-0202', 'https://transport.karnataka.gov.in'),
(8, 'KA09', 'Mysuru', 'Karnataka', 'Regional Transport Office, Mysuru 570001', '0821-200-0209', 'https://transport.karnataka.gov.in'),
(9, 'KA19', 'Mangaluru', 'Karnataka', 'Regional Transport Office, Mangaluru 575001', '0824-200-0219', 'https://transport.karnataka.gov.in');

-- img names a drawable in res/drawable-nodpi; rows come out ordered by category_id, sub_category.
INSERT INTO traffic_signs (id, title, img, category_id, sub_category) VALUES
(1, 'School Ahead', 'sign_school_ahead', 2, 1),
(2, 'Pedestrian Crossing', 'sign_pedestrian_crossing', 2, 2),
(3, 'Right Hand Curve', 'sign_right_curve', 2, 3),
(4, 'Stop', 'sign_stop', 1, 1),
(5, 'No Entry', 'sign_no_entry', 1, 2),
(6, 'Speed Limit', 'sign_speed_limit', 1, 3),
(7, 'No Parking', 'sign_no_parking', 1, 4),
(8, 'Hospital', 'sign_hospital', 3, 1),
(9, 'Petrol Pump', 'sign_petrol_pump', 3, 2),
(10, 'Parking', 'sign_parking', 3, 3);

INSERT INTO question_eng (id, question, answer) VALUES
(1, 'What does a red traffic light mean?', 'Stop behind the stop line and wait for the green light.'),
(2, 'On which side of the road must you drive in India?', 'Keep to the left side of the road.'),
(3, 'From which side may you overtake another vehicle?', 'From the right, and only when the road ahead is clear.'),
(4, 'What is the minimum age for a licence to drive a car?', '18 years.'),
(5, 'Which documents must you carry while driving?', 'Driving licence, registration certificate, insurance certificate and pollution under control certificate.'),
(6, 'What should you do when an ambulance comes with its siren on?', 'Move to the side of the road and let it pass.'),
(7, 'May you use a mobile phone while driving?', 'No, it is an offence.'),
(8, 'What does a flashing yellow traffic light mean?', 'Slow down and go on with care.');

-- correct is the 0-based index of the right option; image '0' means no picture.
INSERT INTO practice (id, question, option1, option2, option3, image, correct, set_type) VALUES
(1, 'What does a red traffic light mean?', 'Stop behind the stop line', 'Slow down and go on', 'Sound the horn and go', '0', 0, 'practice'),
(2, 'What does this sign mean?', 'Give way', 'Stop', 'No parking', 'sign_stop', 1, 'practice'),
(3, 'On which side of the road must you drive in India?', 'Right side', 'Middle of the road', 'Left side', '0', 2, 'practice'),
(4, 'What does this sign mean?', 'Hospital ahead', 'School ahead', 'Petrol pump ahead', 'sign_school_ahead', 1, 'practice'),
(5, 'Close to a hospital you should', 'Sound the horn', 'Not sound the horn', 'Drive faster', '0', 1, 'practice'),
(6, 'From which side may you overtake?', 'From the left', 'From the right', 'From either side', '0', 1, 'practice'),
(11, 'What does this sign mean?', 'No entry', 'One way', 'Stop', 'sign_no_entry', 0, 'exam'),
(12, 'What does this sign mean?', 'First aid post', 'Hospital', 'Rest house', 'sign_hospital', 1, 'exam'),
(13, 'What does this sign mean?', 'Pedestrian crossing', 'School ahead', 'Men at work', 'sign_pedestrian_crossing', 0, 'exam'),
(14, 'What does a flashing yellow light mean?', 'Stop and wait', 'Slow down and go on with care', 'Speed up', '0', 1, 'exam'),
(15, 'The minimum age for a licence to drive a car is', '16 years', '21 years', '18 years', '0', 2, 'exam'),
(16, 'When an ambulance with its siren on comes from behind', 'Speed up', 'Move aside and let it pass', 'Stop in the middle', '0', 1, 'exam'),
(17, 'Using a mobile phone while driving is', 'Allowed at low speed', 'Allowed with one hand', 'Not allowed', '0', 2, 'exam'),
(18, 'On a motorcycle a helmet must be worn by', 'Only the rider', 'The rider and the pillion rider', 'No one in the city', '0', 1, 'exam'),
(19, 'Before turning right you should', 'Give a right turn signal', 'Only sound the horn', 'Switch on the hazard lights', '0', 0, 'exam'),
(20, 'A learner licence is valid for', 'One month', 'Six months', 'Five years', '0', 1, 'exam');

-- category_id is the celebrity category id of HomeViewModel.getCelebrityCategoryList (1 to 7).
INSERT INTO celebrities (id, category_id, person_id, person_name, person_vehicle_no) VALUES
(1, 1, 1, 'Meera Kulkarni', 'MH 01 AB 1234'),
(2, 1, 2, 'Rohan Desai', 'MH 02 CD 5678'),
(3, 2, 3, 'Arjun Mehta', 'MH 12 EF 2468'),
(4, 2, 4, 'Vikram Rao', 'KA 01 GH 1357'),
(5, 3, 5, 'Kavya Iyer', 'KA 02 JK 8642'),
(6, 4, 6, 'Suresh Patil', 'MH 31 LM 9753'),
(7, 5, 7, 'Aman Singh', 'DL 01 NP 1122'),
(8, 6, 8, 'Neha Joshi', 'MH 04 QR 3344'),
(9, 7, 9, 'Rajiv Shah', 'KA 19 ST 5566');

-- Type is the state code (StateCity.stateKey), Level1 the city name, sel the selected flag.
INSERT INTO city (id, Type, stateValue, cityKey, Level1, sel) VALUES
(1, '27', 'Maharashtra', 'mumbai', 'Mumbai', 0),
(2, '27', 'Maharashtra', 'pune', 'Pune', 0),
(3, '27', 'Maharashtra', 'nagpur', 'Nagpur', 0),
(4, '29', 'Karnataka', 'bengaluru', 'Bengaluru', 0),
(5, '29', 'Karnataka', 'mysuru', 'Mysuru', 0),
(6, '33', 'Tamil Nadu', 'chennai', 'Chennai', 0),
(7, '07', 'Delhi', 'new-delhi', 'New Delhi', 0);
