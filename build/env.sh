# Picks a JDK new enough for the sources (one file uses a Java 21 pattern switch): Temurin's, on Arm or x86.
for jdk in /usr/lib/jvm/temurin-2[1-9]-jdk-* /usr/lib/jvm/java-2[1-9]-openjdk-*; do
  if [ -x "$jdk/bin/javac" ]; then export JAVA_HOME="$jdk"; break; fi
done
export PATH="$JAVA_HOME/bin:$PATH"
