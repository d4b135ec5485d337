package stubs.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the backend stand-in holds: the members who signed up and the tokens it issued. Each
 * API class keeps its own data beside this, keyed by member where it belongs to one.
 */
public final class Store {
    private static final Store INSTANCE = new Store();

    /** A member who signed up. */
    public static final class Member {
        public final String id;
        public final String email;
        public String password;
        public String firstName;
        public String lastName;
        public String phone;
        public String city;

        Member(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    public final Map<String, Member> members = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public static Store get() {
        return INSTANCE;
    }

    /** Adds a member, or returns null when the email is taken. */
    public synchronized Member signUp(String email, String password) {
        String key = email.trim().toLowerCase();
        if (members.containsKey(key)) return null;
        Member member = new Member(String.valueOf(members.size() + 1000), key, password);
        members.put(key, member);
        return member;
    }

    /** A new token for the member whose password matches, or null. */
    public String signIn(String email, String password) {
        Member member = members.get(email.trim().toLowerCase());
        if (member == null || !member.password.equals(password)) return null;
        return issueToken(member);
    }

    public String issueToken(Member member) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, member.email);
        return token;
    }

    public void signOut(String token) {
        tokens.remove(token);
    }

    /** The email of the member the token was issued to, or null. */
    public String memberForToken(String token) {
        return token == null ? null : tokens.get(token);
    }
}
