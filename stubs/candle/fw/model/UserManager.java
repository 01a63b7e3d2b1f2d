// Stand-in for the portal client's framework: sign-in is not rebuilt, so the signed-on user is
// the one named by the system property user.name.
package candle.fw.model;

public class UserManager
{
    public static class User
    {
        private final String userId;

        User(String userId)
        {
            this.userId = userId;
        }

        public String getUserId()
        {
            return userId;
        }
    }

    public static User getCurrentUser()
    {
        return new User(System.getProperty("user.name"));
    }
}
