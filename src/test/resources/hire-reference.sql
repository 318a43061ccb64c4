-- The rows of the hire database that the migration finds or refers to and never creates.
INSERT INTO policy (nam, up_to_last) VALUES ('NORMAL', 'N');
INSERT INTO tender (cod, description) VALUES ('STANDARD', 'Standard');
INSERT INTO operator (cod, username) VALUES (1, 'admin');
INSERT INTO vat (cod, rate) VALUES (2, 0), (1, 23);
INSERT INTO dept_group (cod, descr) VALUES ('GEN', 'General');
INSERT INTO supplier (cod, nam) VALUES ('DEFAUL', 'Default supplier');
INSERT INTO nominal (cod, description) VALUES ('PUMISC', 'Purchases'), ('SACONS', 'Sales'), ('STOCK', 'Stock');
INSERT INTO first_of_month (date) VALUES (date_trunc('month', current_date));
INSERT INTO depot (cod, descr) VALUES (18, 'Company 18');
INSERT INTO contact_type (cod, description) VALUES ('A', 'Account');
INSERT INTO sigcap_queue_status (id, description) VALUES (0, 'New');
INSERT INTO android_device_type (id, description) VALUES (1, 'Tablet');
INSERT INTO android_device (id, device_name, android_device_type_id, depot) VALUES (5, 'OFFICE', 1, 18);
SELECT setval(pg_get_serial_sequence('android_device_type', 'id'), 100);
SELECT setval(pg_get_serial_sequence('android_device', 'id'), 100);
