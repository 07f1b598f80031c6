JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))

all:
	mkdir -p target
	gcc -shared -fPIC -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux -o target/libjavaupm_wheelencoder.so stubs/javaupm_wheelencoder.c
	mvn -B test
