/*
 * Builds an SSM client from an optional options map, setting a named credentials profile and a
 * region only when they are given.
 */
package torvania.ion.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import com.amazonaws.auth.profile.ProfileCredentialsProvider;
import com.amazonaws.services.simplesystemsmanagement.AWSSimpleSystemsManagementClientBuilder;

public final class ssm$client_builder extends AFunction {
    static final Keyword credsProfileKeyword = RT.keyword(null, "creds-profile");
    static final Keyword regionKeyword = RT.keyword(null, "region");

    public Object invoke() {
        // Calling with no arguments behaves like an empty options map, so neither setting is
        // applied.
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object args) {
        AWSSimpleSystemsManagementClientBuilder builder = AWSSimpleSystemsManagementClientBuilder.standard();
        Object credsProfile = RT.get(args, credsProfileKeyword);
        // Only a truthy value is applied, so nil or false leaves the builder's default; a value
        // that is given must be a string.
        if (RT.booleanCast(credsProfile)) {
            builder = builder.withCredentials(new ProfileCredentialsProvider((String) credsProfile));
        }
        Object region = RT.get(args, regionKeyword);
        if (RT.booleanCast(region)) {
            builder = builder.withRegion((String) region);
        }
        return builder.build();
    }
}
