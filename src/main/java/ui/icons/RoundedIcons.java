/*
 * Builds a set of rounded vector icons and a table of drawable resource ids when the class loads.
 * Each vector follows one pattern: read a static cache field in another class, and only if it is
 * null create an e_2 builder with the icon's name, collect path nodes, pass them with a fill to
 * e_2.a, then store builder.b() back in that cache. CIRCLE, SMS, ARROW_DROP_DOWN, CHECK and
 * LANGUAGE also keep the vector here, while ArrowDropUp, ShortText and ViewDay stay only in their
 * caches. The static block runs before the field initializers that follow it, so those fields see
 * what it built.
 */
package ui.icons;

import O5.h_2;

import Ua.d_2;
import Ua.l_2;

import Z5.M0_2;

import com.google.android.gms.internal.play_billing.r0_2;

import d1.N_2;
import d1.q_2;

import j1.A_2;
import j1.G_2;
import j1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.fenvania.android.R;
import j1.j_2;
import j1.k_2;
import j1.m_2;
import j1.n_2;
import j1.p_2;
import j1.s_2;
import j1.u_2;
import j1.x_2;

import java.util.ArrayList;

public abstract class RoundedIcons {
    /**
     * These ImageVector fields are blank finals, set in the static block below either to a vector
     * already cached elsewhere or to one built there.
     */
    static public final ImageVector CIRCLE;
    static public final ImageVector SMS;
    static public final ImageVector ARROW_DROP_DOWN;
    static public final ImageVector CHECK;
    // Drawable resource ids, named after their values.
    static public final int DRAWABLE_7F0700E2;
    static public final int DRAWABLE_7F070125;
    static public final int DRAWABLE_7F07013F;
    static public final int DRAWABLE_7F070145;
    static public final int DRAWABLE_7F07007E;
    static public final int DRAWABLE_7F0700E3;
    static public final int DRAWABLE_7F0700C0;
    static public final int DRAWABLE_7F070083;
    static public final int DRAWABLE_7F0700C2;
    static public final int DRAWABLE_7F0700C1;
    static public final int DRAWABLE_7F0700FC;
    static public final int DRAWABLE_7F070143;
    static public final int DRAWABLE_7F0700CA;
    static public final int DRAWABLE_7F07007D;
    static public final int DRAWABLE_7F0700C9;
    static public final ImageVector LANGUAGE;
    static public final int DRAWABLE_7F070092;
    static public final int DRAWABLE_7F07015B;
    static public final int DRAWABLE_7F0700A8;
    static public final int DRAWABLE_7F07008D;
    static public final int DRAWABLE_7F070146;
    static public final int DRAWABLE_7F070158;
    static public final int DRAWABLE_7F07014E;
    static public final int DRAWABLE_7F070142;
    static public final int DRAWABLE_7F070138;
    static public final int DRAWABLE_7F070137;
    static public final int DRAWABLE_7F070141;
    static public final int DRAWABLE_7F070077;
    static public final int DRAWABLE_7F070084;
    static public final int DRAWABLE_7F07013C;

	static {
		ImageVector icon;
		// CIRCLE is a blank static final, so each branch must assign it exactly once: the else
		// branch reuses the vector cached in l_2.b, and the if branch builds one and writes it to
		// both l_2.b and CIRCLE in one chained assignment.
		if((icon = l_2.b) == null) {
			// The name string is the only builder argument that differs between icons; the
			// remaining arguments are the same for every icon in this block.
			e_2 builder = new e_2("Rounded.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			// The nodes go into this list in sequence, and every hand-built list in this block
			// ends with the shared j_2.c.
			ArrayList nodes = new ArrayList(32);

			nodes.add(new n_2(12.0f, 2.0f));
			nodes.add(new k_2(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
			nodes.add(new x_2(4.47f, 10.0f, 10.0f, 10.0f));
			nodes.add(new x_2(10.0f, -4.47f, 10.0f, -10.0f));
			nodes.add(new p_2(17.53f, 2.0f, 12.0f, 2.0f));
			nodes.add(j_2.c);

			// e_2.a is called before builder.b(), so the node list and fill are handed over before
			// the vector is produced.
			e_2.a(builder, nodes, fill);

			CIRCLE = (l_2.b = builder.b());
		}
		else {
			CIRCLE = icon;
		}

		// The SMS cache is r0_2.a_3, read and written in the same cache-or-build way as the
		// others.
		if((icon = r0_2.a_3) == null) {
			e_2 builder = new e_2("Rounded.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			// SMS uses an M0_2 helper instead of a raw list; its Y field is cast to ArrayList and
			// passed to e_2.a only after all path calls, so every call must come before that
			// hand-off.
			M0_2 path = new M0_2(15);

			path.y(20.0f, 2.0f);
			path.w(4.0f, 2.0f);
			path.s(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.I(18.0f);
			path.x(4.0f, -4.0f);
			path.v(14.0f);
			path.s(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			path.w(22.0f, 4.0f);
			path.s(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
			path.p();
			path.y(9.0f, 11.0f);
			path.w(7.0f, 11.0f);
			path.w(7.0f, 9.0f);
			path.v(2.0f);
			path.I(2.0f);
			path.p();
			path.y(13.0f, 11.0f);
			path.v(-2.0f);
			path.w(11.0f, 9.0f);
			path.v(2.0f);
			path.I(2.0f);
			path.p();
			path.y(17.0f, 11.0f);
			path.v(-2.0f);
			path.w(15.0f, 9.0f);
			path.v(2.0f);
			path.I(2.0f);
			path.p();

			e_2.a(builder, (ArrayList) path.Y, fill);

			SMS = (r0_2.a_3 = builder.b());
		}
		else {
			SMS = icon;
		}

		if((icon = M5.a_2.d) == null) {
			e_2 builder = new e_2("Rounded.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			ArrayList nodes = new ArrayList(32);

			nodes.add(new n_2(8.71f, 11.71f));
			nodes.add(new u_2(2.59f, 2.59f));
			nodes.add(new s_2(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f));
			nodes.add(new u_2(2.59f, -2.59f));
			nodes.add(new s_2(0.63f, -0.63f, 0.18f, -1.71f, -0.71f, -1.71f));
			nodes.add(new j1.l_2(9.41f));
			nodes.add(new s_2(-0.89f, 0.0f, -1.33f, 1.08f, -0.7f, 1.71f));
			nodes.add(j_2.c);

			e_2.a(builder, nodes, fill);

			ARROW_DROP_DOWN = (M5.a_2.d = builder.b());
		}
		else {
			ARROW_DROP_DOWN = icon;
		}

		// ArrowDropUp has no field in this class, so only the cache h_2.b0 is checked and filled
		// and no else branch is needed; when the cache is already set, nothing is done for this
		// icon.
		if(h_2.b0 == null) {
			e_2 builder = new e_2("Rounded.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			ArrayList nodes = new ArrayList(32);

			nodes.add(new n_2(8.71f, 12.29f));
			nodes.add(new m_2(11.3f, 9.7f));
			nodes.add(new s_2(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f));
			nodes.add(new u_2(2.59f, 2.59f));
			nodes.add(new s_2(0.63f, 0.63f, 0.18f, 1.71f, -0.71f, 1.71f));
			nodes.add(new j1.l_2(9.41f));
			nodes.add(new s_2(-0.89f, 0.0f, -1.33f, -1.08f, -0.7f, -1.71f));
			nodes.add(j_2.c);

			e_2.a(builder, nodes, fill);

			h_2.b0 = builder.b();
		}

		if((icon = d_2.c) == null) {
			e_2 builder = new e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			M0_2 path = new M0_2(15);

			path.y(9.0f, 16.17f);
			path.w(5.53f, 12.7f);
			path.s(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
			path.s(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
			path.x(4.18f, 4.18f);
			path.s(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
			path.w(20.29f, 7.71f);
			path.s(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
			path.s(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
			path.w(9.0f, 16.17f);
			path.p();

			e_2.a(builder, (ArrayList) path.Y, fill);

			CHECK = (d_2.c = builder.b());
		}
		else {
			CHECK = icon;
		}

		// ShortText is likewise kept only in bb.b_2.a_3; BENEFIT later reads that cache after this
		// block has filled it.
		if(bb.b_2.a_3 == null) {
			e_2 builder = new e_2("Rounded.ShortText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			M0_2 path = new M0_2(15);

			path.y(5.0f, 9.0f);
			path.v(14.0f);
			path.s(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
			path.G(-0.45f, 1.0f, -1.0f, 1.0f);
			path.w(5.0f, 11.0f);
			path.s(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
			path.G(0.45f, -1.0f, 1.0f, -1.0f);
			path.p();
			path.y(5.0f, 13.0f);
			path.v(8.0f);
			path.s(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
			path.G(-0.45f, 1.0f, -1.0f, 1.0f);
			path.w(5.0f, 15.0f);
			path.s(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
			path.G(0.45f, -1.0f, 1.0f, -1.0f);
			path.p();

			e_2.a(builder, (ArrayList) path.Y, fill);

			bb.b_2.a_3 = builder.b();
		}

		// ViewDay is cached only in ia.a_2.a_3, which EXTRA_BENEFIT reads later.
		if(ia.a_2.a_3 == null) {
			e_2 builder = new e_2("Rounded.ViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			M0_2 path = new M0_2(15);

			// nodes is the very list object path.Y, so the nodes.add calls below insert into the
			// same list that is later passed to e_2.a, landing between whatever entries the
			// surrounding path calls contribute; moving one of them moves its node within that
			// list.
			ArrayList nodes = ((ArrayList) path.Y);

			path.y(3.0f, 21.0f);
			path.v(17.0f);
			path.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
			path.I(-1.0f);
			path.s(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
			nodes.add(new j1.l_2(3.0f));
			path.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
			path.I(1.0f);
			path.s(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
			path.p();
			path.y(20.0f, 8.0f);
			nodes.add(new j1.l_2(3.0f));
			path.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
			path.I(6.0f);
			path.s(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
			path.v(17.0f);
			path.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
			nodes.add(new A_2(9.0f));
			path.s(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
			path.p();
			path.y(2.0f, 4.0f);
			path.I(1.0f);
			path.s(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
			path.v(17.0f);
			path.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
			nodes.add(new A_2(4.0f));
			path.s(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
			nodes.add(new j1.l_2(3.0f));
			path.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
			path.p();

			// Passing nodes here is the same as passing path.Y, as the SMS and Check icons do.
			e_2.a(builder, nodes, fill);

			ia.a_2.a_3 = builder.b();
		}

		// Each blank final int is assigned once here; all are int literals except
		// DRAWABLE_7F07007E, taken from R.drawable.ic_arrow_down, which ICON_RES_R later copies.
		DRAWABLE_7F0700E2 = 2131165410;
		DRAWABLE_7F070125 = 2131165477;
		DRAWABLE_7F07013F = 2131165503;
		DRAWABLE_7F070145 = 2131165509;
		DRAWABLE_7F07007E = R.drawable.ic_arrow_down;
		DRAWABLE_7F0700E3 = 2131165411;
		DRAWABLE_7F0700C0 = 2131165376;
		DRAWABLE_7F070083 = 2131165315;
		DRAWABLE_7F0700C2 = 2131165378;
		DRAWABLE_7F0700C1 = 2131165377;
		DRAWABLE_7F0700FC = 2131165436;
		DRAWABLE_7F070143 = 2131165507;
		DRAWABLE_7F0700CA = 2131165386;
		DRAWABLE_7F07007D = 2131165309;
		DRAWABLE_7F0700C9 = 2131165385;

		// LANGUAGE follows the same cache-or-build pattern with its cache in a.a_2.b; its path is
		// the longest here, made of several runs of calls each ending in path.p().
		if((icon = a.a_2.b) == null) {
			e_2 builder = new e_2("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

			int fillType = G_2.a;

			N_2 fill = new N_2(q_2.b);
			M0_2 path = new M0_2(15);

			path.y(11.99f, 2.0f);
			path.r(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
			path.G(4.47f, 10.0f, 9.99f, 10.0f);
			path.r(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
			path.F(17.52f, 2.0f, 11.99f, 2.0f);
			path.p();
			path.y(18.92f, 8.0f);
			path.v(-2.95f);
			path.s(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
			path.s(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
			path.p();
			path.y(12.0f, 4.04f);
			path.s(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
			path.v(-3.82f);
			path.s(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
			path.p();
			path.y(4.26f, 14.0f);
			path.r(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
			path.G(0.1f, -1.36f, 0.26f, -2.0f);
			path.v(3.38f);
			path.s(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
			path.G(0.06f, 1.34f, 0.14f, 2.0f);
			path.w(4.26f, 14.0f);
			path.p();
			path.y(5.08f, 16.0f);
			path.v(2.95f);
			path.s(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
			path.s(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
			path.p();
			path.y(8.03f, 8.0f);
			path.w(5.08f, 8.0f);
			path.s(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
			path.r(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
			path.p();
			path.y(12.0f, 19.96f);
			path.s(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
			path.v(3.82f);
			path.s(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
			path.p();
			path.y(14.34f, 14.0f);
			path.w(9.66f, 14.0f);
			path.s(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
			path.G(0.07f, -1.35f, 0.16f, -2.0f);
			path.v(4.68f);
			path.s(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
			path.G(-0.07f, 1.34f, -0.16f, 2.0f);
			path.p();
			path.y(14.59f, 19.56f);
			path.s(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
			path.v(2.95f);
			path.s(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
			path.p();
			path.y(16.36f, 14.0f);
			path.s(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
			path.G(-0.06f, -1.34f, -0.14f, -2.0f);
			path.v(3.38f);
			path.s(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
			path.G(-0.1f, 1.36f, -0.26f, 2.0f);
			path.v(-3.38f);
			path.p();

			e_2.a(builder, (ArrayList) path.Y, fill);

			LANGUAGE = (a.a_2.b = builder.b());
		}
		else {
			LANGUAGE = icon;
		}

		// As in the first group, one id, DRAWABLE_7F070092, comes from R, here
		// R.drawable.ic_progress_indicator, and the rest are literals.
		DRAWABLE_7F070092 = R.drawable.ic_progress_indicator;
		DRAWABLE_7F07015B = 2131165531;
		DRAWABLE_7F0700A8 = 2131165352;
		DRAWABLE_7F07008D = 2131165325;
		DRAWABLE_7F070146 = 2131165510;
		DRAWABLE_7F070158 = 2131165528;
		DRAWABLE_7F07014E = 2131165518;
		DRAWABLE_7F070142 = 2131165506;
		DRAWABLE_7F070138 = 2131165496;
		DRAWABLE_7F070137 = 2131165495;
		DRAWABLE_7F070141 = 2131165505;
		DRAWABLE_7F070077 = 2131165303;
		DRAWABLE_7F070084 = 2131165316;
		DRAWABLE_7F07013C = 2131165500;
	}

	// The members the screens read that the class above does not declare, written from their calls: the FAQ rows' and
	// the top bars' drawables, the identity check's arrow, the drawer's tint markers (no drawable names them: 0, which no
	// drawable is), the paywalls' header and pages; the paywall pager's last two icons are the class's other vectors.
	static public final int COLLAPSE = R.drawable.ic_faq_collapse;
	static public final int EXPAND = R.drawable.ic_faq_expand;
	static public final int SUPPORT = R.drawable.ic_faq_support;
	/**
	 * ArrowBack and BACK_ARROW hold the same drawable, so code comparing against either sees the
	 * same id.
	 */
	static public final int ArrowBack = R.drawable.ic_arrow_back;
	static public final int BACK_ARROW = R.drawable.ic_arrow_back;
	/**
	 * Copying DRAWABLE_7F07007E works because the static block above definitely assigned it first;
	 * placed above the block, this line would be rejected by the compiler, since a blank final
	 * cannot be read by simple name before assignment.
	 */
	static public final int ICON_RES_R = DRAWABLE_7F07007E;
	static public final int HIGHLIGHTED_ICON = 0;
	static public final int PLAIN_ICON = 0;
	static public final int HEADER_IMAGE = R.drawable.ic_logo;
	/**
	 * BENEFIT and EXTRA_BENEFIT read the caches bb.b_2.a_3 and ia.a_2.a_3 at this point in class
	 * initialization, after the block filled them if they were null; being final, they keep that
	 * vector even if the caches are replaced later.
	 */
	static public final ImageVector BENEFIT = bb.b_2.a_3;
	static public final ImageVector EXTRA_BENEFIT = ia.a_2.a_3;
	/**
	 * paywallHeader repeats HEADER_IMAGE's value, R.drawable.ic_logo, but the two are separate
	 * fields, so editing one leaves the other unchanged.
	 */
	static public final int paywallHeader = R.drawable.ic_logo;
	/**
	 * paywallPage1 to paywallPage5 each hold a different benefit drawable, in field order.
	 */
	static public final int paywallPage1 = R.drawable.ic_benefit_check;
	static public final int paywallPage2 = R.drawable.ic_benefit_prices;
	static public final int paywallPage3 = R.drawable.ic_benefit_sms;
	static public final int paywallPage4 = R.drawable.ic_benefit;
	static public final int paywallPage5 = R.drawable.ic_benefit_extra;

	// The drawer entries' icons, which a drawer entry's click (ScreenActions' mode 3) tells apart.
	static public final int Settings = R.drawable.ic_menu_settings;
	static public final int Language = R.drawable.ic_menu_language;
	static public final int Faq = R.drawable.ic_menu_faq;
	static public final int History = R.drawable.ic_menu_history;
	static public final int Gift = R.drawable.ic_menu_gift;
	static public final int Inbox = R.drawable.ic_menu_inbox;
	static public final int Shop = R.drawable.ic_menu_shop;
	static public final int Email = R.drawable.ic_menu_email;
	static public final int VirtualCard = R.drawable.ic_menu_virtual_card;
}
