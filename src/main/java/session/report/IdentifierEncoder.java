/*
 * Casts the model to IdentifierModel and the context to e_2, then passes the model's identifier
 * field to the context's g call under the single key built from "identifier".
 */
package session.report;

import java.io.IOException;

import l7.c_2;
import l7.d_2;
import l7.e_2;

public final class IdentifierEncoder implements d_2 {
	public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

	public static final c_2 IDENTIFIER_KEY = c_2.a("identifier");

	@Override public void a(Object model, Object context) throws IOException {
		var id = ((IdentifierModel) model);
		final e_2 c = (e_2) context;

		c.g(IDENTIFIER_KEY, id.identifier);
	}
}
