INSERT INTO station VALUES (1, 'S01', '一号站', '330102', '上城区'), (2, 'S02', '二号站', '330106', '西湖区');
INSERT INTO charging_pile VALUES ('P011', 1, '一号桩', 4), ('P012', 1, '二号桩', 6), ('P013', 1, '三号桩', 3), ('P021', 2, '四号桩', 7);
INSERT INTO charging_volumn VALUES
('P011', DATEADD(HOUR, -14, CURRENT_DATE), '750', '250', 60, '40', '380', '50', 10, 30, 5, 1, 4, 5),
('P011', DATEADD(HOUR, 8, CURRENT_DATE), '750', '250', 60, '50', '390', '60', 20, 20, 8, 2, 4, 8),
('P011', DATEADD(HOUR, 9, CURRENT_DATE), '750', '250', 60, '70', '400', '75', 30, 80, 12.5, 3.5, 4, 13),
('P012', DATEADD(HOUR, 8, CURRENT_DATE), '500', '100', 40, '20', '360', '14', 5, 10, 1, 0.5, 6, 1),
('P021', DATEADD(HOUR, 9, CURRENT_DATE), '500', '80', 30, '30', '370', '19', 7, 15, 2, 0.8, 7, 2);
