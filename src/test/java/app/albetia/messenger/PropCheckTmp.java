package app.albetia.messenger;
public class PropCheckTmp {
    @org.junit.Test
    public void steps() {
        System.out.println("STEPS=[" + System.getProperty("steps") + "]");
    }
}
