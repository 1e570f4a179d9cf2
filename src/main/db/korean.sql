-- The shipped database src/main/assets/korean.db. Remake it with:
--   rm -f ../assets/korean.db && sqlite3 ../assets/korean.db < korean.sql
-- The lang table must match the TableInfo check in SmallLanDatabase_Impl exactly.
PRAGMA user_version = 1;
CREATE TABLE `lang` (`id` INTEGER NOT NULL, `eng` TEXT, `chinese` TEXT, `third_lang` TEXT, `third_prou` TEXT, `third_audio` TEXT, `chapter` TEXT, `type` TEXT, `grasp` INTEGER, `learned` INTEGER, PRIMARY KEY(`id`));

-- Chapters, in table order: chapter = the key their sentences share.
INSERT INTO lang (id, eng, chinese, third_lang, chapter, type) VALUES
(1, 'Greetings', '问候', '인사', 'greetings', 'chapter_title'),
(2, 'At the Restaurant', '餐厅', '식당', 'restaurant', 'chapter_title'),
(3, 'Shopping', '购物', '쇼핑', 'shopping', 'chapter_title');

INSERT INTO lang (id, eng, chinese, third_lang, third_prou, third_audio, chapter, type, grasp, learned) VALUES
(11, 'Hello.', '你好。', '안녕하세요.', 'annyeonghaseyo', 'k_1_1.wav', 'greetings', 'sentence', 0, 0),
(12, 'Thank you.', '谢谢。', '감사합니다.', 'gamsahamnida', 'k_1_2.wav', 'greetings', 'sentence', 0, 0),
(13, 'I''m sorry.', '对不起。', '죄송합니다.', 'joesonghamnida', 'k_1_3.wav', 'greetings', 'sentence', 0, 0),
(14, 'Nice to meet you.', '很高兴见到你。', '만나서 반갑습니다.', 'mannaseo bangapseumnida', 'k_1_4.wav', 'greetings', 'sentence', 0, 0),
(15, 'Goodbye. (to someone leaving)', '再见。（对离开的人说）', '안녕히 가세요.', 'annyeonghi gaseyo', 'k_1_5.wav', 'greetings', 'sentence', 0, 0),
(16, 'It''s okay.', '没关系。', '괜찮아요.', 'gwaenchanayo', 'k_1_6.wav', 'greetings', 'sentence', 0, 0),
(21, 'The menu, please.', '请给我菜单。', '메뉴판 주세요.', 'menyupan juseyo', 'k_2_1.wav', 'restaurant', 'sentence', 0, 0),
(22, 'Some water, please.', '请给我一点水。', '물 좀 주세요.', 'mul jom juseyo', 'k_2_2.wav', 'restaurant', 'sentence', 0, 0),
(23, 'Is this spicy?', '这个辣吗？', '이거 매워요?', 'igeo maewoyo', 'k_2_3.wav', 'restaurant', 'sentence', 0, 0),
(24, 'It''s delicious.', '很好吃。', '맛있어요.', 'masisseoyo', 'k_2_4.wav', 'restaurant', 'sentence', 0, 0),
(25, 'The bill, please.', '请结账。', '계산해 주세요.', 'gyesanhae juseyo', 'k_2_5.wav', 'restaurant', 'sentence', 0, 0),
(26, 'I will enjoy the meal. (said before eating)', '我开动了。', '잘 먹겠습니다.', 'jal meokgetseumnida', 'k_2_6.wav', 'restaurant', 'sentence', 0, 0),
(31, 'How much is this?', '这个多少钱？', '이거 얼마예요?', 'igeo eolmayeyo', 'k_3_1.wav', 'shopping', 'sentence', 0, 0),
(32, 'It''s too expensive.', '太贵了。', '너무 비싸요.', 'neomu bissayo', 'k_3_2.wav', 'shopping', 'sentence', 0, 0),
(33, 'Please give me a discount.', '请便宜一点。', '좀 깎아 주세요.', 'jom kkakka juseyo', 'k_3_3.wav', 'shopping', 'sentence', 0, 0),
(34, 'Do you have another colour?', '有别的颜色吗？', '다른 색깔 있어요?', 'dareun saekkal isseoyo', 'k_3_4.wav', 'shopping', 'sentence', 0, 0),
(35, 'May I try it on?', '可以试穿吗？', '입어 봐도 돼요?', 'ibeo bwado dwaeyo', 'k_3_5.wav', 'shopping', 'sentence', 0, 0),
(36, 'Can I pay by card?', '可以刷卡吗？', '카드 돼요?', 'kadeu dwaeyo', 'k_3_6.wav', 'shopping', 'sentence', 0, 0);

VACUUM;
