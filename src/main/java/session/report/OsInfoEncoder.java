/*
 * Casts the model to OsInfoModel and the context to e_2, then hands its four fields to the context
 * in a fixed order: platform, version, buildVersion, jailbroken. Each field goes under its own
 * key, built once when the class loads.
 */
package session.report;

import java.io.IOException;

import l7.c_2;
import l7.d_2;
import l7.e_2;

public final class OsInfoEncoder implements d_2 {
	public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();

	public static final c_2 PLATFORM_KEY = c_2.a("platform");
	public static final c_2 VERSION_KEY = c_2.a("version");
	public static final c_2 BUILD_VERSION_KEY = c_2.a("buildVersion");
	public static final c_2 JAILBROKEN_KEY = c_2.a("jailbroken");

	@Override public void a(Object model, Object context) throws IOException {
		OsInfoModel o = (OsInfoModel) model;
		final e_2 c = (e_2) context;
		// Platform goes through b and jailbroken through d, while both version fields go through
		// g.
		c.b(PLATFORM_KEY, o.platform);
		c.g(VERSION_KEY, o.version);
		c.g(BUILD_VERSION_KEY, o.buildVersion);
		c.d(JAILBROKEN_KEY, o.jailbroken);
	}
}
