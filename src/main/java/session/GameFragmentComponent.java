package session;

/** The session InfoClientFactory's session provider gives. */
public final class GameFragmentComponent {
}
