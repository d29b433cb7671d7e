package com.oblazo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1354);

    public static void addLayoutIdsFrom1001() {
        SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
        array.put(2131559553, 1001);
        array.put(2131559554, 1002);
        array.put(2131559555, 1003);
        array.put(2131559556, 1004);
        array.put(2131559557, 1005);
        array.put(2131559558, 1006);
        array.put(2131559559, 1007);
        array.put(2131559560, 1008);
        array.put(2131559561, 1009);
        array.put(2131559562, 1010);
        array.put(2131559563, 1011);
        array.put(2131559564, 1012);
        array.put(2131559565, 1013);
        array.put(2131559566, 1014);
        array.put(2131559567, 1015);
        array.put(2131559568, 1016);
        array.put(2131559569, 1017);
        array.put(2131559570, 1018);
        array.put(2131559571, 1019);
        array.put(2131559572, 1020);
        array.put(2131559573, 1021);
        array.put(2131559574, 1022);
        array.put(2131559575, 1023);
        array.put(2131559576, 1024);
        array.put(2131559577, 1025);
        array.put(2131559578, 1026);
        array.put(2131559579, 1027);
        array.put(2131559580, 1028);
        array.put(2131559581, 1029);
        array.put(2131559582, 1030);
        array.put(2131559583, 1031);
        array.put(2131559584, 1032);
        array.put(2131559585, 1033);
        array.put(2131559586, 1034);
        array.put(2131559587, 1035);
        array.put(2131559588, 1036);
        array.put(2131559589, 1037);
        array.put(2131559590, 1038);
        array.put(2131559591, 1039);
        array.put(2131559592, 1040);
        array.put(2131559593, 1041);
        array.put(2131559594, 1042);
        array.put(2131559595, 1043);
        array.put(2131559596, 1044);
        array.put(2131559597, 1045);
        array.put(2131559598, 1046);
        array.put(2131559599, 1047);
        array.put(2131559600, 1048);
        array.put(2131559601, 1049);
        array.put(2131559602, 1050);
        array.put(2131559603, 1051);
        array.put(2131559604, 1052);
        array.put(2131559605, 1053);
        array.put(2131559606, 1054);
        array.put(2131559607, 1055);
        array.put(2131559608, 1056);
        array.put(2131559610, 1057);
        array.put(2131559611, 1058);
        array.put(2131559612, 1059);
        array.put(2131559613, 1060);
        array.put(2131559614, 1061);
        array.put(2131559615, 1062);
        array.put(2131559616, 1063);
        array.put(2131559617, 1064);
        array.put(2131559618, 1065);
        array.put(2131559619, 1066);
        array.put(2131559620, 1067);
        array.put(2131559621, 1068);
        array.put(2131559622, 1069);
        array.put(2131559623, 1070);
        array.put(2131559624, 1071);
        array.put(2131559625, 1072);
        array.put(2131559626, 1073);
        array.put(2131559627, 1074);
        array.put(2131559628, 1075);
        array.put(2131559629, 1076);
        array.put(2131559630, 1077);
        array.put(2131559631, 1078);
        array.put(2131559632, 1079);
        array.put(2131559633, 1080);
        array.put(2131559634, 1081);
        array.put(2131559635, 1082);
        array.put(2131559636, 1083);
        array.put(2131559637, 1084);
        array.put(2131559638, 1085);
        array.put(2131559639, 1086);
        array.put(2131559642, 1087);
        array.put(2131559643, 1088);
        array.put(2131559644, 1089);
        array.put(2131559645, 1090);
        array.put(2131559646, 1091);
        array.put(2131559647, 1092);
        array.put(2131559648, 1093);
        array.put(2131559649, 1094);
        array.put(2131559650, 1095);
        array.put(2131559651, 1096);
        array.put(2131559652, 1097);
        array.put(2131559653, 1098);
        array.put(2131559654, 1099);
        array.put(2131559655, 1100);
        array.put(2131559656, 1101);
        array.put(2131559657, 1102);
        array.put(2131559658, 1103);
        array.put(2131559659, 1104);
        array.put(2131559660, 1105);
        array.put(2131559661, 1106);
        array.put(2131559662, 1107);
        array.put(2131559663, 1108);
        array.put(2131559664, 1109);
        array.put(2131559665, 1110);
        array.put(2131559666, 1111);
        array.put(2131559667, 1112);
        array.put(2131559668, 1113);
        array.put(2131559669, 1114);
        array.put(2131559670, 1115);
        array.put(2131559671, 1116);
        array.put(2131559672, 1117);
        array.put(2131559673, 1118);
        array.put(2131559674, 1119);
        array.put(2131559675, 1120);
        array.put(2131559676, 1121);
        array.put(2131559677, 1122);
        array.put(2131559678, 1123);
        array.put(2131559679, 1124);
        array.put(2131559680, 1125);
        array.put(2131559681, 1126);
        array.put(2131559682, 1127);
        array.put(2131559683, 1128);
        array.put(2131559684, 1129);
        array.put(2131559685, 1130);
        array.put(2131559686, 1131);
        array.put(2131559687, 1132);
        array.put(2131559688, 1133);
        array.put(2131559689, 1134);
        array.put(2131559690, 1135);
        array.put(2131559691, 1136);
        array.put(2131559692, 1137);
        array.put(2131559693, 1138);
        array.put(2131559694, 1139);
        array.put(2131559695, 1140);
        array.put(2131559696, 1141);
        array.put(2131559697, 1142);
        array.put(2131559698, 1143);
        array.put(2131559699, 1144);
        array.put(2131559700, 1145);
        array.put(2131559701, 1146);
        array.put(2131559702, 1147);
        array.put(2131559703, 1148);
        array.put(2131559704, 1149);
        array.put(2131559705, 1150);
        array.put(2131559706, 1151);
        array.put(2131559707, 1152);
        array.put(2131559708, 1153);
        array.put(2131559709, 1154);
        array.put(2131559710, 1155);
        array.put(2131559711, 1156);
        array.put(2131559712, 1157);
        array.put(2131559713, 1158);
        array.put(2131559714, 1159);
        array.put(2131559715, 1160);
        array.put(2131559716, 1161);
        array.put(2131559717, 1162);
        array.put(2131559719, 1163);
        array.put(2131559720, 1164);
        array.put(2131559721, 1165);
        array.put(2131559722, 1166);
        array.put(2131559723, 1167);
        array.put(2131559724, 1168);
        array.put(2131559725, 1169);
        array.put(2131559726, 1170);
        array.put(2131559727, 1171);
        array.put(2131559728, 1172);
        array.put(2131559730, 1173);
        array.put(2131559731, 1174);
        array.put(2131559732, 1175);
        array.put(2131559733, 1176);
        array.put(2131559734, 1177);
        array.put(2131559735, 1178);
        array.put(2131559736, 1179);
        array.put(2131559737, 1180);
        array.put(2131559738, 1181);
        array.put(2131559739, 1182);
        array.put(2131559740, 1183);
        array.put(2131559741, 1184);
        array.put(2131559742, 1185);
        array.put(2131559743, 1186);
        array.put(2131559744, 1187);
        array.put(2131559745, 1188);
        array.put(2131559746, 1189);
        array.put(2131559747, 1190);
        array.put(2131559748, 1191);
        array.put(2131559749, 1192);
        array.put(2131559750, 1193);
        array.put(2131559751, 1194);
        array.put(2131559752, 1195);
        array.put(2131559753, 1196);
        array.put(2131559754, 1197);
        array.put(2131559755, 1198);
        array.put(2131559756, 1199);
        array.put(2131559757, 1200);
        array.put(2131559758, 1201);
        array.put(2131559759, 1202);
        array.put(2131559760, 1203);
        array.put(2131559761, 1204);
        array.put(2131559762, 1205);
        array.put(2131559763, 1206);
        array.put(2131559764, 1207);
        array.put(2131559765, 1208);
        array.put(2131559766, 1209);
        array.put(2131559767, 1210);
        array.put(2131559768, 1211);
        array.put(2131559769, 1212);
        array.put(2131559770, 1213);
        array.put(2131559771, 1214);
        array.put(2131559772, 1215);
        array.put(2131559773, 1216);
        array.put(2131559774, 1217);
        array.put(2131559775, 1218);
        array.put(2131559776, 1219);
        array.put(2131559777, 1220);
        array.put(2131559778, 1221);
        array.put(2131559779, 1222);
        array.put(2131559780, 1223);
        array.put(2131559781, 1224);
        array.put(2131559782, 1225);
        array.put(2131559783, 1226);
        array.put(2131559784, 1227);
        array.put(2131559785, 1228);
        array.put(2131559786, 1229);
        array.put(2131559787, 1230);
        array.put(2131559788, 1231);
        array.put(2131559789, 1232);
        array.put(2131559790, 1233);
        array.put(2131559791, 1234);
        array.put(2131559792, 1235);
        array.put(2131559793, 1236);
        array.put(2131559794, 1237);
        array.put(2131559795, 1238);
        array.put(2131559796, 1239);
        array.put(2131559797, 1240);
        array.put(2131559798, 1241);
        array.put(2131559799, 1242);
        array.put(2131559800, 1243);
        array.put(2131559801, 1244);
        array.put(2131559802, 1245);
        array.put(2131559803, 1246);
        array.put(2131559804, 1247);
        array.put(2131559805, 1248);
        array.put(2131559806, 1249);
        array.put(2131559807, 1250);
        array.put(2131559808, 1251);
        array.put(2131559809, 1252);
        array.put(2131559810, 1253);
        array.put(2131559811, 1254);
        array.put(2131559812, 1255);
        array.put(2131559813, 1256);
        array.put(2131559814, 1257);
        array.put(2131559815, 1258);
        array.put(2131559816, 1259);
        array.put(2131559817, 1260);
        array.put(2131559818, 1261);
        array.put(2131559819, 1262);
        array.put(2131559820, 1263);
        array.put(2131559826, 1264);
        array.put(2131559828, 1265);
        array.put(2131559829, 1266);
        array.put(2131559830, 1267);
        array.put(2131559831, 1268);
        array.put(2131559833, 1269);
        array.put(2131559834, 1270);
        array.put(2131559836, 1271);
        array.put(2131559837, 1272);
        array.put(2131559838, 1273);
        array.put(2131559839, 1274);
        array.put(2131559840, 1275);
        array.put(2131559841, 1276);
        array.put(2131559842, 1277);
        array.put(2131559843, 1278);
        array.put(2131559844, 1279);
        array.put(2131559845, 1280);
        array.put(2131559860, 1281);
        array.put(2131559861, 1282);
        array.put(2131559862, 1283);
        array.put(2131559863, 1284);
        array.put(2131559864, 1285);
        array.put(2131559865, 1286);
        array.put(2131559895, 1287);
        array.put(2131559911, 1288);
        array.put(2131559912, 1289);
        array.put(2131559913, 1290);
        array.put(2131559914, 1291);
        array.put(2131559915, 1292);
        array.put(2131559916, 1293);
        array.put(2131559919, 1294);
        array.put(2131559921, 1295);
        array.put(2131559922, 1296);
        array.put(2131559923, 1297);
        array.put(2131559924, 1298);
        array.put(2131559925, 1299);
        array.put(2131559926, 1300);
        array.put(2131559927, 1301);
        array.put(2131559928, 1302);
        array.put(2131559929, 1303);
        array.put(2131559930, 1304);
        array.put(2131559931, 1305);
        array.put(2131559932, 1306);
        array.put(2131559933, 1307);
        array.put(2131559934, 1308);
        array.put(2131559935, 1309);
        array.put(2131559936, 1310);
        array.put(2131559946, 1311);
        array.put(2131559947, 1312);
        array.put(2131559964, 1313);
        array.put(2131559965, 1314);
        array.put(2131559966, 1315);
        array.put(2131559967, 1316);
        array.put(2131559968, 1317);
        array.put(2131559969, 1318);
        array.put(2131559970, 1319);
        array.put(2131559971, 1320);
        array.put(2131559972, 1321);
        array.put(2131559973, 1322);
        array.put(2131559977, 1323);
        array.put(2131559978, 1324);
        array.put(2131559982, 1325);
        array.put(2131559984, 1326);
        array.put(2131559986, 1327);
        array.put(2131560003, 1328);
        array.put(2131560004, 1329);
        array.put(2131560015, 1330);
        array.put(2131560016, 1331);
        array.put(2131560017, 1332);
        array.put(2131560018, 1333);
        array.put(2131560019, 1334);
        array.put(2131560020, 1335);
        array.put(2131560021, 1336);
        array.put(2131560022, 1337);
        array.put(2131560023, 1338);
        array.put(2131560024, 1339);
        array.put(2131560025, 1340);
        array.put(2131560027, 1341);
        array.put(2131560028, 1342);
        array.put(2131560031, 1343);
        array.put(2131560032, 1344);
        array.put(2131560033, 1345);
        array.put(2131560036, 1346);
        array.put(2131560037, 1347);
        array.put(2131560038, 1348);
        array.put(2131560039, 1349);
        array.put(2131560040, 1350);
        array.put(2131560041, 1351);
        array.put(2131560042, 1352);
        array.put(2131560043, 1353);
        array.put(2131560044, 1354);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
            // Internal ids are handled in groups of 50, each by its own method.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return getDataBinder1To50(component, view, localizedLayoutId, tag);
                case 1:
                    return getDataBinder51To100(component, view, localizedLayoutId, tag);
                case 2:
                    return getDataBinder101To150(component, view, localizedLayoutId, tag);
                case 3:
                    return getDataBinder151To200(component, view, localizedLayoutId, tag);
                case 4:
                    return getDataBinder201To250(component, view, localizedLayoutId, tag);
                case 5:
                    return getDataBinder251To300(component, view, localizedLayoutId, tag);
                case 6:
                    return getDataBinder301To350(component, view, localizedLayoutId, tag);
                case 7:
                    return getDataBinder351To400(component, view, localizedLayoutId, tag);
                case 8:
                    return getDataBinder401To450(component, view, localizedLayoutId, tag);
                case 9:
                    return getDataBinder451To500(component, view, localizedLayoutId, tag);
                case 10:
                    return getDataBinder501To550(component, view, localizedLayoutId, tag);
                case 11:
                    return getDataBinder551To600(component, view, localizedLayoutId, tag);
                case 12:
                    return getDataBinder601To650(component, view, localizedLayoutId, tag);
                case 13:
                    return getDataBinder651To700(component, view, localizedLayoutId, tag);
                case 14:
                    return getDataBinder701To750(component, view, localizedLayoutId, tag);
                case 15:
                    return getDataBinder751To800(component, view, localizedLayoutId, tag);
                case 16:
                    return getDataBinder801To850(component, view, localizedLayoutId, tag);
                case 17:
                    return getDataBinder851To900(component, view, localizedLayoutId, tag);
                case 18:
                    return getDataBinder901To950(component, view, localizedLayoutId, tag);
                case 19:
                    return getDataBinder951To1000(component, view, localizedLayoutId, tag);
                case 20:
                    return getDataBinder1001To1050(component, view, localizedLayoutId, tag);
                case 21:
                    return getDataBinder1051To1100(component, view, localizedLayoutId, tag);
                case 22:
                    return getDataBinder1101To1150(component, view, localizedLayoutId, tag);
                case 23:
                    return getDataBinder1151To1200(component, view, localizedLayoutId, tag);
                case 24:
                    return getDataBinder1201To1250(component, view, localizedLayoutId, tag);
                case 25:
                    return getDataBinder1251To1300(component, view, localizedLayoutId, tag);
                case 26:
                    return getDataBinder1301To1350(component, view, localizedLayoutId, tag);
                case 27:
                    return getDataBinder1351To1400(component, view, localizedLayoutId, tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(view[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode("", ""));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.oblazo.base.DataBinderMapperImpl());
        result.add(new com.braravik.advert.DataBinderMapperImpl());
        result.add(new com.braravik.download.DataBinderMapperImpl());
        result.add(new com.braravik.image.DataBinderMapperImpl());
        result.add(new com.braravik.reader.DataBinderMapperImpl());
        result.add(new com.braravik.reader.ui.DataBinderMapperImpl());
        result.add(new com.braravik.utils.DataBinderMapperImpl());
        return result;
    }

}
