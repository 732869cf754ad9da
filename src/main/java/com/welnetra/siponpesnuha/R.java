package com.welnetra.siponpesnuha;

public final class R {

    public static final class anim {
        public static int fade_in_out = 2130837532;
        public static int scale_up_down = 2130837549;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int blue = 2131099682;
        public static int bottom_nav_color = 2131099683;
        public static int bottom_nav_icon_selector = 2131099684;
        public static int colorBackground = 2131099699;
        public static int colorOnBackground = 2131099700;
        public static int colorOnPrimary = 2131099701;
        public static int colorOnSecondary = 2131099702;
        public static int colorOnSurface = 2131099703;
        public static int colorPrimary = 2131099704;
        public static int colorSecondary = 2131099705;
        public static int colorSurface = 2131099706;
        public static int gray = 2131099760;
        public static int green_700 = 2131099761;
        public static int light_cream = 2131099764;
        public static int navy = 2131100419;
        public static int orange = 2131100423;
        public static int selector_nav_item_color = 2131100438;
        public static int teal_0080 = 2131100445;
        public static int teal_700 = 2131100446;
        public static int text_primary = 2131100447;
        public static int text_success = 2131100448;
        public static int text_warning = 2131100449;
        public static int transparent = 2131100452;
        public static int white = 2131100453;

        private color() {
        }
    }

    public static final class drawable {
        public static int avatar_circle_bg = 2131230840;
        public static int bg_card = 2131230843;
        public static int bg_card_strong_teal = 2131230844;
        public static int bg_card_txn = 2131230845;
        public static int bg_card_white = 2131230846;
        public static int border_bg = 2131230847;
        public static int bottom_nav_color = 2131230848;
        public static int btnbg = 2131230857;
        public static int catatan_disiplin = 2131230858;
        public static int cream_01 = 2131230859;
        public static int esantri = 2131230865;
        public static int ic_history = 2131230956;
        public static int ic_home = 2131230957;
        public static int ic_launcher_background = 2131230959;
        public static int ic_launcher_foreground = 2131230960;
        public static int ic_location = 2131230961;
        public static int ic_logout = 2131230962;
        public static int ic_menu = 2131230966;
        public static int ic_notification = 2131230971;
        public static int ic_policy = 2131230972;
        public static int ic_profile = 2131230973;
        public static int ic_qr = 2131230974;
        public static int ic_qr_placeholder = 2131230975;
        public static int ic_request = 2131230976;
        public static int ic_settings = 2131230978;
        public static int icon = 2131230979;
        public static int iconapp = 2131230980;
        public static int iconappnh = 2131230981;
        public static int informasi_nilai = 2131230983;
        public static int informasi_prestasi = 2131230984;
        public static int item_menu_bg = 2131230985;
        public static int login_background = 2131230986;
        public static int login_rounded = 2131230987;
        public static int logo = 2131230988;
        public static int logonew = 2131230989;
        public static int logout = 2131230990;
        public static int main_background = 2131231002;
        public static int main_bg = 2131231003;
        public static int nofoto = 2131231052;
        public static int outline_arrow_back_24 = 2131231066;
        public static int outline_chat_24 = 2131231067;
        public static int pembayaran = 2131231068;
        public static int profile_image = 2131231069;
        public static int qr_placeholder = 2131231070;
        public static int riwayat_belanja = 2131231071;
        public static int riwayat_kesehatan = 2131231072;
        public static int riwayat_pembayaran = 2131231073;
        public static int riwayat_perizinan = 2131231074;
        public static int rounded_border = 2131231075;
        public static int rounded_white_box = 2131231076;
        public static int sample = 2131231077;
        public static int smartcard = 2131231078;
        public static int ssc = 2131231079;
        public static int tabungan = 2131231080;
        public static int teal_0080 = 2131231081;
        public static int titipan_barang = 2131231083;
        public static int trophy = 2131231086;
        public static int wsc = 2131231087;

        private drawable() {
        }
    }

    public static final class id {
        public static int achievementGrade = 2131361841;
        public static int achievementListView = 2131361842;
        public static int achievementType = 2131361843;
        public static int achievementYear = 2131361844;
        public static int backButton = 2131361886;
        public static int bantuan = 2131361887;
        public static int bgssc = 2131361894;
        public static int bottomNavigation = 2131361897;
        public static int bottom_navigation = 2131361898;
        public static int btnApply = 2131361903;
        public static int btnBack = 2131361904;
        public static int btnClose = 2131361905;
        public static int btnContactSmartcard = 2131361906;
        public static int btnFilterTanggal = 2131361907;
        public static int btnFrom = 2131361908;
        public static int btnKembali = 2131361909;
        public static int btnLihatBukti = 2131361910;
        public static int btnLihatDetail = 2131361911;
        public static int btnLogin = 2131361912;
        public static int btnLogout = 2131361913;
        public static int btnShare = 2131361914;
        public static int btnShareInvoice = 2131361915;
        public static int btnShowDetails = 2131361916;
        public static int btnTo = 2131361917;
        public static int cardPembayaran = 2131361923;
        public static int depositLayout = 2131361966;
        public static int deskripsiText = 2131361972;
        public static int detailLayout = 2131361973;
        public static int emptyTextView = 2131362000;
        public static int fragment_container = 2131362077;
        public static int gridMenu = 2131362086;
        public static int headerArea = 2131362090;
        public static int headerCard = 2131362091;
        public static int headerLayout = 2131362092;
        public static int icon = 2131362101;
        public static int iconMenu = 2131362102;
        public static int imgAvatar = 2131362108;
        public static int includeWhiteBox = 2131362110;
        public static int iuranText = 2131362119;
        public static int label = 2131362122;
        public static int labelItem = 2131362123;
        public static int layoutBelanja = 2131362126;
        public static int layoutCatatanDisiplin = 2131362127;
        public static int listViewKesehatan = 2131362135;
        public static int listViewPembayaran = 2131362136;
        public static int login_btn = 2131362138;
        public static int mainImage = 2131362140;
        public static int main_container = 2131362141;
        public static int mapelText = 2131362142;
        public static int navigation_home = 2131362211;
        public static int navigation_profile = 2131362212;
        public static int navigation_qr = 2131362213;
        public static int nilaiText = 2131362217;
        public static int notificationIcon = 2131362223;
        public static int password_input = 2131362254;
        public static int playerView = 2131362261;
        public static int progress = 2131362266;
        public static int progressBarPermissions = 2131362267;
        public static int progressBarViolations = 2131362268;
        public static int qrImageView = 2131362271;
        public static int qrTitle = 2131362272;
        public static int recyclerBilling = 2131362276;
        public static int recyclerViewBelanja = 2131362277;
        public static int recyclerViewDeposit = 2131362278;
        public static int recyclerViewPermissions = 2131362279;
        public static int recyclerViewViolations = 2131362280;
        public static int riwayatPerizinanLayout = 2131362287;
        public static int rvAccounts = 2131362290;
        public static int rvTransactions = 2131362291;
        public static int rvTxn = 2131362292;
        public static int scoreListView = 2131362297;
        public static int semesterHeader = 2131362317;
        public static int siswaInfoContainer = 2131362325;
        public static int smartcardCard = 2131362329;
        public static int spinnerAccounts = 2131362338;
        public static int summaryCard = 2131362360;
        public static int tabunganCard = 2131362364;
        public static int tabunganText = 2131362365;
        public static int textAcademicYear = 2131362383;
        public static int textAddress = 2131362384;
        public static int textAmount = 2131362385;
        public static int textBalance = 2131362386;
        public static int textBirth = 2131362387;
        public static int textDataNumber = 2131362388;
        public static int textDebet = 2131362389;
        public static int textEmpty = 2131362390;
        public static int textFatherName = 2131362392;
        public static int textKeterangan = 2131362393;
        public static int textKredit = 2131362394;
        public static int textLastUpdated = 2131362395;
        public static int textMenu = 2131362396;
        public static int textMonth = 2131362397;
        public static int textName = 2131362398;
        public static int textPaymentType = 2131362399;
        public static int textSaldo = 2131362400;
        public static int textTabunganAmount = 2131362404;
        public static int textTanggal = 2131362405;
        public static int textTitle = 2131362406;
        public static int textYear = 2131362408;
        public static int titleCatatan = 2131362421;
        public static int titleDeposit = 2131362422;
        public static int titleInvoice = 2131362424;
        public static int titlePembayaran = 2131362425;
        public static int titlePerizinan = 2131362426;
        public static int titleRiwayatBelanja = 2131362427;
        public static int tvAmount = 2131362444;
        public static int tvBalance = 2131362445;
        public static int tvFilterLabel = 2131362446;
        public static int tvNoRek = 2131362447;
        public static int tvPageTitle = 2131362448;
        public static int tvSaldo = 2131362449;
        public static int tvSubtitle = 2131362450;
        public static int tvTime = 2131362451;
        public static int tvTitle = 2131362452;
        public static int tvTxnDate = 2131362453;
        public static int tvTxnTitle = 2131362454;
        public static int txtAddress = 2131362455;
        public static int txtCode = 2131362456;
        public static int txtDepositDate = 2131362457;
        public static int txtDepositType = 2131362458;
        public static int txtDescription = 2131362459;
        public static int txtDetailAmount = 2131362460;
        public static int txtDetailClass = 2131362461;
        public static int txtDetailCode = 2131362462;
        public static int txtDetailDate = 2131362463;
        public static int txtDetailDescription = 2131362464;
        public static int txtDetailInvoice = 2131362465;
        public static int txtDetailItems = 2131362466;
        public static int txtDetailLocation = 2131362467;
        public static int txtDetailName = 2131362468;
        public static int txtDetailParentName = 2131362469;
        public static int txtDetailParentPhone = 2131362470;
        public static int txtDetailPaymentMethod = 2131362471;
        public static int txtDetailPermissionDate = 2131362472;
        public static int txtDetailPurpose = 2131362473;
        public static int txtDetailReturnDate = 2131362474;
        public static int txtDetailRoom = 2131362475;
        public static int txtDetailStatus = 2131362476;
        public static int txtDetailStudentName = 2131362477;
        public static int txtDetailTanggal = 2131362478;
        public static int txtDetailTotal = 2131362479;
        public static int txtDetailType = 2131362480;
        public static int txtEmptyBelanja = 2131362481;
        public static int txtEmptyDeposit = 2131362482;
        public static int txtEmptyHealth = 2131362483;
        public static int txtEmptyPrestasi = 2131362484;
        public static int txtEmptyScores = 2131362485;
        public static int txtEmptyState = 2131362486;
        public static int txtFatherName = 2131362487;
        public static int txtInvoiceCaraBayar = 2131362488;
        public static int txtInvoiceItems = 2131362489;
        public static int txtInvoiceNumber = 2131362490;
        public static int txtInvoicePetugas = 2131362491;
        public static int txtInvoiceTahunAjaran = 2131362492;
        public static int txtInvoiceTanggal = 2131362493;
        public static int txtInvoiceTotal = 2131362494;
        public static int txtKodeIzin = 2131362495;
        public static int txtMonthYear = 2131362496;
        public static int txtPaymentMethod = 2131362497;
        public static int txtPelanggaran = 2131362498;
        public static int txtSaleDate = 2131362499;
        public static int txtSickName = 2131362500;
        public static int txtStatus = 2131362501;
        public static int txtStudentName = 2131362502;
        public static int txtTanggal = 2131362503;
        public static int txtTanggalIzin = 2131362504;
        public static int txtTanggalKembali = 2131362505;
        public static int txtTotalAmount = 2131362506;
        public static int txtTreatment = 2131362507;
        public static int txtTujuan = 2131362508;
        public static int txtUsername = 2131362509;
        public static int userInfoLayout = 2131362515;
        public static int username_input = 2131362516;
        public static int videoCaption = 2131362519;
        public static int videoDesc = 2131362520;
        public static int whiteBox = 2131362533;
        public static int yearRecyclerView = 2131362542;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_base = 2131558428;
        public static int activity_catatan_disiplin = 2131558429;
        public static int activity_deposit = 2131558430;
        public static int activity_home = 2131558431;
        public static int activity_login = 2131558432;
        public static int activity_main = 2131558433;
        public static int activity_main_bottom = 2131558434;
        public static int activity_main_shell = 2131558435;
        public static int activity_nilai = 2131558436;
        public static int activity_pembayaran = 2131558437;
        public static int activity_prestasi = 2131558438;
        public static int activity_profile = 2131558439;
        public static int activity_riwayat_belanja = 2131558440;
        public static int activity_riwayat_kesehatan = 2131558441;
        public static int activity_riwayat_pembayaran = 2131558442;
        public static int activity_riwayat_perizinan = 2131558443;
        public static int activity_savings_account_list = 2131558444;
        public static int activity_savings_detail = 2131558445;
        public static int activity_smartcard = 2131558446;
        public static int dialog_deposit_detail = 2131558463;
        public static int dialog_invoice = 2131558464;
        public static int dialog_permission_detail = 2131558465;
        public static int dialog_purchase_detail = 2131558466;
        public static int dialog_qrcode = 2131558467;
        public static int fragment_catatan_disiplin = 2131558478;
        public static int fragment_deposit = 2131558479;
        public static int fragment_home = 2131558480;
        public static int fragment_profile = 2131558481;
        public static int fragment_qr = 2131558482;
        public static int fragment_riwayat_belanja = 2131558483;
        public static int fragment_riwayat_kesehatan = 2131558484;
        public static int fragment_riwayat_perizinan = 2131558485;
        public static int fragment_savings = 2131558486;
        public static int fragment_tabungan_menu = 2131558487;
        public static int item_account = 2131558490;
        public static int item_achievement = 2131558491;
        public static int item_billing = 2131558492;
        public static int item_deposit = 2131558493;
        public static int item_grid_icon = 2131558494;
        public static int item_health_history = 2131558495;
        public static int item_home_permission = 2131558496;
        public static int item_menu = 2131558497;
        public static int item_payment_history = 2131558498;
        public static int item_profile_row = 2131558499;
        public static int item_purchase_history = 2131558500;
        public static int item_savings_txn = 2131558501;
        public static int item_score = 2131558502;
        public static int item_transaction = 2131558503;
        public static int item_txn = 2131558504;
        public static int item_violation = 2131558505;
        public static int item_year = 2131558506;
        public static int layout_whitebox_home = 2131558507;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_apply = 2131886107;
        public static int action_from = 2131886108;
        public static int action_to = 2131886109;
        public static int app_label = 2131886111;
        public static int app_name = 2131886112;
        public static int btnContact = 2131886120;
        public static int btnLogin = 2131886121;
        public static int label_account_number = 2131886193;
        public static int label_balance_zero = 2131886194;
        public static int label_filter_transaksi = 2131886195;
        public static int passwordHint = 2131886296;
        public static int title_transaction_history = 2131886309;
        public static int usernameHint = 2131886310;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SiponpesNuha = 2131951736;
        public static int DetailTextStyle = 2131951907;
        public static int Theme_SiponpesNuha = 2131952283;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082690;

        private xml() {
        }
    }

    private R() {
    }
}
